/*
 * Ordered list of per-type filters, read back by index; the indexed add shifts later entries
 * right, and both get and the indexed add throw IndexOutOfBoundsException for out-of-range rows.
 */
package com.lanvebex.CloudViewTemplateBase;

import java.util.ArrayList;
import java.util.List;

public class CVTMqlIterFilter {
	private List<CVTMqlIterFilterPerType> _list;
	
	public CVTMqlIterFilter(){
		_list = new ArrayList<CVTMqlIterFilterPerType>();
	}
	
	public void addIterFilterPerType(CVTMqlIterFilterPerType iterFilterPerType){
		_list.add(iterFilterPerType);
	}
	public void addIterFilterPerType(int row, CVTMqlIterFilterPerType iterFilterPerType){
		_list.add(row, iterFilterPerType);
	}
	
	public CVTMqlIterFilterPerType get(int iRow){
		return _list.get(iRow);
	}
	
	public int size(){
		return _list.size();
	}
}

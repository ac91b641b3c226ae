/*
 * Carries a catalogue name, a message id and a list of message parameters instead of a message
 * text, so callers can look the message up by id. Each constructor sets the catalogue and id; the
 * string overloads build a new list holding two, one or no parameters.
 */
package com.lanvebex.CloudViewTemplateBase;

import java.util.ArrayList;
import java.util.List;

public class CVTException extends Exception{
	private final String _Catalog;
	private final String _MsgId;
	private final List<String> _ListParam;
	
	/**
	 * The given list is stored as is, so later changes to it show through getListParam.
	 */
	public CVTException(String Catalog, String MsgId, List<String> ListParam){
		_Catalog 	= Catalog;
		_MsgId 		= MsgId;
		_ListParam 	= ListParam;
	}
	
	public CVTException(String Catalog, String MsgId, String parameter1) {
		_Catalog 	= Catalog;
		_MsgId 		= MsgId;
		_ListParam = new ArrayList<String>();
		_ListParam.add(parameter1);
	}

	public CVTException(String Catalog, String MsgId, String parameter1, String parameter2) {
		_Catalog 	= Catalog;
		_MsgId 		= MsgId;
		_ListParam = new ArrayList<String>();
		_ListParam.add(parameter1);
		_ListParam.add(parameter2);
	}

	public CVTException(String Catalog, String MsgId) {
		_Catalog 	= Catalog;
		_MsgId 		= MsgId;
		_ListParam = new ArrayList<String>();
	}

	public String getCatalog(){
		return _Catalog;
	}
	
	public String getMsgId(){
		return _MsgId;
	}
	
	public List<String> getListParam(){
		return _ListParam;
	}
}

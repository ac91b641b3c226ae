/*
 * One comparison of an attribute name, an operator and a list of values, wrapped by a CVTMqlNode;
 * the getters return the stored objects, including the caller's own list.
 */
package com.lanvebex.CloudViewTemplateBase;

import java.util.List;

import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlOp;

public class CVTMqlExpression {
	private String _attrName;
	private final CVTMqlOp _op;
	private final List<String> _listValue;
	
	public CVTMqlExpression(String attrName, CVTMqlOp op, List<String> listValue){
		_attrName	= attrName;
		_op			= op;
		_listValue  = listValue;
	}
	
	public String getAttributeName(){
		return _attrName;
	}
	
	public CVTMqlOp getOperator(){ 
		return _op;
	}
	
	public List<String> getValue(){
		return _listValue;
	}
}

/*
 * One type's filter: a type name, an operator and a boolean value fixed at construction, a
 * condition set later, and an optional list of CVTMqlNode condition trees.
 */
package com.lanvebex.CloudViewTemplateBase;

import java.util.ArrayList;
import java.util.List;

import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlCond;
import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlOp;

public class CVTMqlIterFilterPerType {
	String _typeName;
	CVTMqlOp _operator;
	/**
	 * Null until setCondition is called.
	 */
	CVTMqlCond _condition;
	boolean _bool;
	/**
	 * Stays null until the first addNode, so listNode returns null for a filter with no nodes and
	 * callers must check for that.
	 */
	private List<CVTMqlNode> _listNode;
 	
	public CVTMqlIterFilterPerType(String typeName, CVTMqlOp operator, boolean bool){
		_typeName = typeName;
		_operator = operator;
		_bool = bool;
		_listNode = null;
	}
	
	public void setCondition(CVTMqlCond condition){
		 _condition = condition;
	}
	
	public CVTMqlCond getCondition(){
		return _condition;
	}
	
	public void addNode(CVTMqlNode node){
		if(_listNode == null){
			_listNode = new ArrayList<CVTMqlNode>();
		}
		_listNode.add(node);
	}
	
	public List<CVTMqlNode> listNode(){
		return _listNode;
	}
	
	public String getTypeName(){
		return _typeName;
	}

	public CVTMqlOp getOperator(){
		return _operator;
	}
	
	public boolean getValue(){
		return _bool;
	}
}

/*
 * Builds a condition tree: each node wraps one expression and a CVTMqlCond linking it to its
 * previous sibling, and holds child nodes in a list created on first use.
 */
package com.lanvebex.CloudViewTemplateBase;

import java.util.ArrayList;
import java.util.List;

import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlCond;

public class CVTMqlNode {		
	private CVTMqlExpression _expression;	
	private CVTMqlCond _Cond;
	private List<CVTMqlNode> _listNode;

 	public CVTMqlNode(CVTMqlExpression mqlExpression){
		_expression = mqlExpression;
	}
 	
 	public void addNode(CVTMqlNode node){
 		if(_listNode == null){
			_listNode = new ArrayList<CVTMqlNode>();
 		}
 		_listNode.add(node);
 	}
 	
 	public void setCondition(CVTMqlCond cond){
 		_Cond = cond;
 	}
 	
 	/**
 	 * Appends the given nodes, then relabels every child, including any added earlier: the first
 	 * gets NONE and child i takes listCond[i-1], so listCond needs at least one entry fewer than
 	 * the child count. Example: children A, B, C with [AND, OR] give A NONE, B AND, C OR.
 	 */
 	public void addSubConditionNodeList(List<CVTMqlCond> listCond, List<CVTMqlNode> listNodeCond){
 		if(_listNode == null){
			_listNode = new ArrayList<CVTMqlNode>();
 		}
 		//list of node
 		_listNode.addAll(listNodeCond);
 	    //set first CVTMqlCond of the sublist to NONE
 		for (int i = 0; i < _listNode.size(); i++) {
 			CVTMqlNode node = _listNode.get(i);
 			
 			if (i == 0) {
 				node.setCondition(CVTMqlCond.NONE);	
 			}else{
 				// set condition 
 				node.setCondition(listCond.get(i-1));
 			}
		}
 	}

 	public CVTMqlCond getCondition(){
 		return _Cond;
 	}
 	
 	public CVTMqlExpression getExpression(){
 		return _expression;
 	}
 	
 	/**
 	 * Null until a child has been added.
 	 */
 	public List<CVTMqlNode> getSubNodeList(){
 		return _listNode;
 	}
}

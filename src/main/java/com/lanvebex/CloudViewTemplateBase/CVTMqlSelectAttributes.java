/*
 * Ordered list of selected attributes, each flagged basic, plain or size attribute by the add
 * method that created it; CVTMqlParser fills it and CVTUqlBuilder later rewrites the names in
 * place.
 */
package com.lanvebex.CloudViewTemplateBase;

import java.util.ArrayList;
import java.util.List;

public final class CVTMqlSelectAttributes {
	public static final class Attribute {
		/**
		 * Not final so the builder can prefix it; the two flags never change after construction.
		 */
		public String _attrName;
		public final boolean _isBasic;
		public final boolean _isSizeAttribute;
		
		public Attribute(String attrName, boolean isBasic, boolean isSizeAttribute) {
			_attrName = attrName;
			_isBasic = isBasic;
			_isSizeAttribute = isSizeAttribute;
		}
		
	}
	private final List<Attribute> _listAttributes;

	public CVTMqlSelectAttributes() {
		_listAttributes = new ArrayList<Attribute>();
	}

	public void addBasicAttribute(String attributeName) {
		Attribute attribute = new Attribute(attributeName,true,false);
		_listAttributes.add(attribute);
	}

	public void addAttribute(String attributeName) {
		Attribute attribute = new Attribute(attributeName,false,false);
		_listAttributes.add(attribute);
	}
	
	public void addSizeAttribute(String attributeName) {
		Attribute attribute = new Attribute(attributeName,false,true);
		_listAttributes.add(attribute);
	}
	
	/**
	 * Returns the live list, so changes made by the caller alter this object.
	 */
	public List<Attribute> getAttributes() {
		return _listAttributes;
	}
}

/*
 * Turns parsed names into names for queries: types go through IndexingUtils.escapeSlash, and
 * selected attributes get a bo., ro. or paths. prefix chosen by kind and by whether they are
 * basic.
 */
package com.lanvebex.CloudViewTemplateBase;

import com.matrixone.search.index.impl.IndexingUtils;

import java.util.List;

public class CVTUqlBuilder {
	
	public static String buildType(String type) {
		return IndexingUtils.escapeSlash(type);
	}
	
	/**
	 * Only the part before the first dot is escaped; e.g. "A/B.title" escapes "A/B" and appends
	 * ".title" unchanged, and input with no dot comes back untouched.
	 */
	public static String buildTypeAttr(String typeAttr) {
		/* check if we have a type name in the attribute */
		int position = typeAttr.indexOf(".");
		if (position == -1) return typeAttr;
		String type = typeAttr.substring(0, position);
		/* on the type build the escaped symbol */
		String prefix = buildType(type);
		/* return the new prefixed attribute */
		return prefix + typeAttr.substring(position, typeAttr.length());
	}
	
	public static List<CVTMqlSelectAttributes.Attribute> buildBoSelectAttributes(CVTMqlSelectAttributes selectAttributes) {
		return _buildSelectAttributes(selectAttributes,CVTUqlCst.boroBasic, CVTUqlCst.boAttribute);
	}

	public static List<CVTMqlSelectAttributes.Attribute> buildRoSelectAttributes(CVTMqlSelectAttributes selectAttributes) {
		return _buildSelectAttributes(selectAttributes,CVTUqlCst.boroBasic, CVTUqlCst.roAttribute);
	}
	
	public static List<CVTMqlSelectAttributes.Attribute> buildPathSelectAttributes(CVTMqlSelectAttributes selectAttributes) {
		return _buildSelectAttributes(selectAttributes,CVTUqlCst.srBasic, CVTUqlCst.srAttribute);
	}

	/**
	 * Renames each attribute in place in the given object and returns that same list, so running
	 * two builders on one object stacks prefixes. Example: attribute Weight becomes ro.Weight for
	 * relationships and paths.semanticrelation.Weight for paths, while basic name becomes
	 * paths.name for paths.
	 */
	private static List<CVTMqlSelectAttributes.Attribute> _buildSelectAttributes(CVTMqlSelectAttributes selectAttributes,String prefixBasicAttr, String prefixAttr) {
		List<CVTMqlSelectAttributes.Attribute> listAttributes = selectAttributes.getAttributes();
		if (listAttributes!=null) {
			for (CVTMqlSelectAttributes.Attribute attribute: listAttributes) {
				if (attribute._isBasic) {
					attribute._attrName = prefixBasicAttr + attribute._attrName;
				} else {
					attribute._attrName = prefixAttr + attribute._attrName;
				}
			}
		}
		return listAttributes;
	}
}

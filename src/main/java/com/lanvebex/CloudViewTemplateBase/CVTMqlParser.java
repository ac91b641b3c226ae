/*
 * Static helpers that split parameter text into lists: comma-separated ids, comma-separated types
 * where a leading '*' means no list, and space-separated select terms sorted into basic, attribute
 * and size-attribute entries of a CVTMqlSelectAttributes.
 */
package com.lanvebex.CloudViewTemplateBase;

import java.util.ArrayList;
import java.util.List;

public class CVTMqlParser {
	
	public static List<String> getPhysicalIds(String physicalids) {
		List<String> vec = new ArrayList<String>();
		// String.split drops trailing empty pieces, so "a,b," gives [a, b] while "a,,b" keeps an
		// empty id, and an empty input gives one empty string.
		String[] ids = physicalids.split(",");
		for (int i = 0; i < ids.length; i++) {
			vec.add(ids[i]);
		}
		return vec;
	}

	private static void addAttribute(final String attribute, CVTMqlSelectAttributes selectAttributes) {	
		if (attribute.startsWith("attribute[")) {
			if (attribute.endsWith("].size")) {
				// Offsets 10 and 6 are the lengths of "attribute[" and "].size"; e.g.
				// "attribute[Weight].size" gives size attribute Weight.
				final String attributeName = attribute.substring(10,
				attribute.length() - 6);
				selectAttributes.addSizeAttribute(attributeName);
			} else {
				// Drops only the last character, so "attribute[Weight]" gives Weight.
				final String attributeName = attribute.substring(10,
				attribute.length() - 1);
				selectAttributes.addAttribute(attributeName);
			}
		} else {
			selectAttributes.addBasicAttribute(attribute);
		}
	}

	public static CVTMqlSelectAttributes getSelectAttributes(String selectBo) {
		CVTMqlSelectAttributes selectAttributes = new CVTMqlSelectAttributes();
		
		int i = 0;
		boolean partOfAttributeName = false;
		int initialPosition = 0;

		// Spaces inside brackets do not split, so "name attribute[Part Number]" gives basic name
		// and attribute Part Number; runs of spaces produce no empty terms.
		while (i < selectBo.length()) {
			final char currentChar = selectBo.charAt(i);
			if (currentChar == '[') {
				partOfAttributeName = true;
			} else if (currentChar == ']') {
				partOfAttributeName = false;
			} else if (partOfAttributeName == false && currentChar == ' ') {
				if (initialPosition != i) {
					final String attribute = selectBo.substring(initialPosition,i);
					addAttribute(attribute,selectAttributes);
				}
				initialPosition = i + 1;
			}
			i++;
		}
		// end of select
		if (initialPosition < i) {
			// Adds the final term, which has no space after it.
			final String attribute = selectBo.substring(initialPosition);
			addAttribute(attribute,selectAttributes);
		}
	
		return selectAttributes;
	}
	
	public static List<String> getSelectTypes(String selectBo) {
		boolean wildCardSpecified = false;
		
		List<String> selectedTypes = new ArrayList<String>();
		char currentChar;
		int i = 0;
		int lastPos = 0;
		
		// charAt(0) throws on an empty string; a leading '*' leaves the result empty, meaning no
		// explicit types.
		if (selectBo.charAt(0) == '*') wildCardSpecified = true;

		if (!wildCardSpecified) {
			while (i < selectBo.length()) {
				currentChar = selectBo.charAt(i);
	
				if (currentChar == ',') {
					selectedTypes.add(_TreatType(selectBo,lastPos,i));
					lastPos = i + 1;
				} else if (i == selectBo.length() - 1) {
					selectedTypes.add(_TreatType(selectBo,lastPos,(i + 1)));
				}
				i++;
			}
		}
		return selectedTypes;
	}

	private static String _TreatType(String selectBo, int start, int end) {
		return selectBo.substring(start, end);
	}


}

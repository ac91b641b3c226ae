/*
 * Tests the static parsers of CVTMqlParser: comma-split ids, whitespace-split select lists and
 * comma-split type patterns.
 */
package com.lanvebex.CloudViewTemplateBase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CVTMqlParserTest {

	@Test
	void physicalIdsSplitOnCommas() {
		assertEquals(Arrays.asList("id1", "id2", "id3"), CVTMqlParser.getPhysicalIds("id1,id2,id3"));
	}

	@Test
	void selectGivesBasicAttributeAndSizeEntries() {
		// The double space and trailing space add no empty entries. Plain words are basic,
		// attribute[...] takes the bracket content as its name even when it holds a space, and a
		// trailing .size sets the size flag and is dropped from the name.
		List<CVTMqlSelectAttributes.Attribute> list = CVTMqlParser.getSelectAttributes(
				"name  attribute[Part Number] attribute[Weight].size x").getAttributes();
		assertEquals(4, list.size());
		_assertAttribute(list.get(0), "name", true, false);
		_assertAttribute(list.get(1), "Part Number", false, false);
		_assertAttribute(list.get(2), "Weight", false, true);
		_assertAttribute(list.get(3), "x", true, false);
		assertEquals(1, CVTMqlParser.getSelectAttributes("x").getAttributes().size());
		assertEquals(1, CVTMqlParser.getSelectAttributes("name ").getAttributes().size());
	}

	@Test
	void typePatternGivesTypesOrNoneForAll() {
		assertEquals(Arrays.asList("Part", "Sub/Part"), CVTMqlParser.getSelectTypes("Part,Sub/Part"));
		// "*" yields no types at all rather than a literal "*" entry.
		assertEquals(0, CVTMqlParser.getSelectTypes("*").size());
	}

	/**
	 * Package-private and static so that CVTUqlBuilderTest can import it to compare name and
	 * flags.
	 */
	static void _assertAttribute(CVTMqlSelectAttributes.Attribute attribute, String name, boolean isBasic, boolean isSize) {
		assertEquals(name, attribute._attrName);
		assertEquals(isBasic, attribute._isBasic);
		assertEquals(isSize, attribute._isSizeAttribute);
	}
}

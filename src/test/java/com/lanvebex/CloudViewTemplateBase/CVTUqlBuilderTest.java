/*
 * Tests how CVTUqlBuilder escapes type names and which prefixes its builders give parsed select
 * attributes, reusing the attribute helper from CVTMqlParserTest.
 */
package com.lanvebex.CloudViewTemplateBase;

import static com.lanvebex.CloudViewTemplateBase.CVTMqlParserTest._assertAttribute;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CVTUqlBuilderTest {

	@Test
	void typeNamesAreEscaped() {
		assertEquals("Sub\\/Part", CVTUqlBuilder.buildType("Sub/Part"));
		// With a dot after the type, the type part is escaped, while a bare Sub/Part with no dot
		// comes back unescaped.
		assertEquals("Sub\\/Part.weight", CVTUqlBuilder.buildTypeAttr("Sub/Part.weight"));
		assertEquals("Sub/Part", CVTUqlBuilder.buildTypeAttr("Sub/Part"));
	}

	@Test
	void selectsArePrefixed() {
		String select = "name attribute[Weight].size";
		// Basic names stay as they are for bo and ro but gain paths. for path; the others gain
		// bo., ro. or paths.semanticrelation., and both flags are kept.
		List<CVTMqlSelectAttributes.Attribute> bo = CVTUqlBuilder.buildBoSelectAttributes(CVTMqlParser.getSelectAttributes(select));
		_assertAttribute(bo.get(0), "name", true, false);
		_assertAttribute(bo.get(1), "bo.Weight", false, true);
		List<CVTMqlSelectAttributes.Attribute> ro = CVTUqlBuilder.buildRoSelectAttributes(CVTMqlParser.getSelectAttributes(select));
		_assertAttribute(ro.get(0), "name", true, false);
		_assertAttribute(ro.get(1), "ro.Weight", false, true);
		List<CVTMqlSelectAttributes.Attribute> path = CVTUqlBuilder.buildPathSelectAttributes(CVTMqlParser.getSelectAttributes(select));
		_assertAttribute(path.get(0), "paths.name", true, false);
		_assertAttribute(path.get(1), "paths.semanticrelation.Weight", false, true);
	}
}

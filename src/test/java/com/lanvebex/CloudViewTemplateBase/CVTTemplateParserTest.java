/*
 * Feeds inline XML through CVTTemplateParser and checks both the maps it returns and the message
 * ids it throws. Each execute element yields one map, keyed by a child tag's name, as with
 * function and version, or by a param's name attribute, with the element text as value.
 */
package com.lanvebex.CloudViewTemplateBase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CVTTemplateParserTest {

	private static List<Map<String, String>> _parse(String xml) throws CVTException {
		return new CVTTemplateParser(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), 0).parse();
	}

	/**
	 * Checks the catalog and message id only, not the params.
	 */
	private static void _assertError(String msgId, String xml) {
		CVTException e = assertThrows(CVTException.class, () -> _parse(xml));
		assertEquals(CVTErrCst.CVTErrorCatalog, e.getCatalog());
		assertEquals(msgId, e.getMsgId());
	}

	@Test
	void parseGivesOneMapPerExecute() throws CVTException {
		List<Map<String, String>> lMap = _parse("<executeSequence>"
				+ "<execute><function>expand_set</function><version>1</version>"
				+ "<param name=\"rootids\">id1,id2</param>\n<param name=\"typepattern\">*</param></execute>"
				+ "<execute><function>query_bus</function><param name=\"selectbo\">name</param></execute>"
				+ "</executeSequence>");
		assertEquals(2, lMap.size());
		// The four entries are function, version and the two params; the newline between params
		// adds no entry.
		assertEquals(4, lMap.get(0).size());
		assertEquals("expand_set", lMap.get(0).get(CVTMqlCst.function));
		assertEquals("1", lMap.get(0).get(CVTMqlCst.version));
		assertEquals("id1,id2", lMap.get(0).get(CVTMqlCst.rootids));
		assertEquals("*", lMap.get(0).get(CVTMqlCst.typepattern));
		assertEquals(2, lMap.get(1).size());
		assertEquals("name", lMap.get(1).get(CVTMqlCst.selectbo));
	}

	@Test
	void badTemplatesGiveTheirMessageIds() {
		// Unbalanced tags give InvalidXml. A param or function outside any execute gives
		// MapNullPointer, and an execute nested in another gives MapNotNullPointer. A param with
		// no attribute and a param with an empty name each get their own id.
		_assertError(CVTErrCst.InvalidXml, "<executeSequence><execute></executeSequence>");
		_assertError(CVTErrCst.MapNullPointer, "<executeSequence><param name=\"a\">b</param></executeSequence>");
		_assertError(CVTErrCst.MapNullPointer, "<executeSequence><function>f</function></executeSequence>");
		_assertError(CVTErrCst.MapNotNullPointer, "<executeSequence><execute><execute/></execute></executeSequence>");
		_assertError(CVTErrCst.ParamTagWithNoAttr, "<executeSequence><execute><param>b</param></execute></executeSequence>");
		_assertError(CVTErrCst.ParamTagWithOneEmptyAttr, "<executeSequence><execute><param name=\"\">b</param></execute></executeSequence>");
	}
}

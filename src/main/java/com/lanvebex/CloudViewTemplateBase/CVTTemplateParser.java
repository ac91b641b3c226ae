package com.lanvebex.CloudViewTemplateBase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Reads a template of execute elements into one name/value map per execute. Keys are function,
 * version and each param's attribute value.
 */
public class CVTTemplateParser {
	
	// Stream representing the xml to be parsed
	private final InputStream _in;
	
	// _StackOfElementName: Memorize the name of each last encountered 
	// nodes/element, to remember the name of the tag we are currently 
	// parsing even if we are parsing a child of this tag
	private Stack<String> _StackOfElementName;
	
	// _CurBufAttrName holds the name attribute of the current param tag.
	// _CurBufAttrVal: In the event of char, push the characters around the
	// current parsing, and eventually concatenate them if several characters
	// events occur for the same tag/element
	private StringBuffer _CurBufAttrName;
	private StringBuffer _CurBufAttrVal;
	
	public CVTTemplateParser(InputStream in, long sizeOfMap){
		_in = in;
		_CurBufAttrName = new StringBuffer();
		_CurBufAttrVal = new StringBuffer();
		// The buffers must exist before this call, since _reset clears them.
		_reset();
	}
	
	public List<Map<String, String>> parse() 
			throws CVTException { 
		// Clears stack and buffers left by an earlier parse that threw.
		_reset();
		// Create empty result list
		List<Map<String, String>> ioLMap = new ArrayList<Map<String, String>>();
		
		// Disable external entities and DTD support to prevent injection attacks
		XMLInputFactory factory = XMLInputFactory.newFactory();
		// Set before createXMLStreamReader, because readers take the factory settings at creation.
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			
		// Read the Xml to hash table.
		try
		{
			// The current query which is being read
			CVTCurrentQuery qry = new CVTCurrentQuery();
			XMLStreamReader reader = factory.createXMLStreamReader(_in);
			while (reader.hasNext()) {			
				// The reader starts on START_DOCUMENT, so the current event is handled before
				// next() advances.
				_parseCurrentEvent(reader,ioLMap,qry);
				reader.next();
			}
			// Close reader
			reader.close();
		} catch(XMLStreamException e) {
			// Any StAX error surfaces as InvalidXml with no parameters.
			throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.InvalidXml);
		}
		return ioLMap;
	}

	
	private void _parseCurrentEvent(XMLStreamReader reader, List<Map<String, String>> ioLMap, CVTCurrentQuery qry)
			throws CVTException {
		int eventType = reader.getEventType();
		if(ioLMap == null) {
			throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.LMapNullPointer, "ioLMap");
		}
		switch(eventType) {
		case XMLEvent.START_ELEMENT:
			_startElement(reader, qry);
			break;
		// CHARACTERS and SPACE both append, so whitespace inside a value is kept. Comments and
		// other events are ignored, and text split around them still concatenates.
		case XMLEvent.CHARACTERS:
		case XMLEvent.SPACE:
			_characters(reader);
			break;
		case XMLEvent.END_ELEMENT:
			_endElement(qry, ioLMap);
			break;	
		}
	}
	
	
	/**
	 * The name is pushed first so that _endElement's peek sees it.
	 */
	void _startElement(XMLStreamReader parser, CVTCurrentQuery qry) throws CVTException {
		String elementName = parser.getLocalName();
		_StackOfElementName.push(elementName);
		
		if (CVTMqlCst.param.equals(elementName)) {
			// A param is accepted only inside an open execute, with exactly one attribute whose
			// value is non-empty. The attribute's own name is not checked.
			if (qry._CurrentMap!=null) {
				int attributeCount = parser.getAttributeCount();
				if (attributeCount != 1) {
					throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.ParamTagWithNoAttr);
				}
				String attrValue = parser.getAttributeValue(0);
				if (attrValue.isEmpty()) {
					throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.ParamTagWithOneEmptyAttr);
				}
				_CurBufAttrName.append(attrValue);
			}else{
				throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.MapNullPointer);
			}
		}else if(CVTMqlCst.execute.equals(elementName)) {
			// Opening an execute while one is open is rejected.
			if (qry._CurrentMap==null) {
				qry._CurrentMap = new HashMap<String, String>();
			} else{
				throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.MapNotNullPointer);
			}
		}
		// Drops text seen before this tag, so a value holds only text after the last tag boundary.
		_resetCurBufAttrValDuringParsing();
	}

	void _endElement(CVTCurrentQuery qry, List<Map<String, String>> ioLMap) throws CVTException {
		// peek is the element now closing. Outside an execute, only executeSequence may close.
		if (qry._CurrentMap==null && (!CVTMqlCst.executeSequence.equals(_StackOfElementName.peek()))) {
			throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.MapNullPointer);
		}  
		if (CVTMqlCst.function.equals(_StackOfElementName.peek()) || CVTMqlCst.version.equals(_StackOfElementName.peek())) {
			qry._CurrentMap.put(_StackOfElementName.peek(), _CurBufAttrVal.toString());
		} else if (CVTMqlCst.param.equals(_StackOfElementName.peek())) {
			if ( _CurBufAttrName.length()  == 0 )
				throw new CVTException(CVTErrCst.CVTErrorCatalog, CVTErrCst.ParamTagWithOneEmptyAttr);
			// HashMap.put keeps the last value for a repeated param name.
			qry._CurrentMap.put(_CurBufAttrName.toString(), _CurBufAttrVal.toString());
		} else if (CVTMqlCst.execute.equals(_StackOfElementName.peek())) {
			// Current Query Parsing is finished, add it to list and reset CurrentMap
			ioLMap.add(qry._CurrentMap);
			// Null marks no open query and lets the next execute start a fresh map.
			qry._CurrentMap = null;
		}
		// Both buffers are cleared on every end tag, so text after a child's end tag starts empty.
		_StackOfElementName.pop();
		_resetCurBufAttrValDuringParsing();
		_resetCurAttrNameDuringParsing();
	}

	void _characters(XMLStreamReader parser) {
		int start = parser.getTextStart();
		int length = parser.getTextLength();
		// getTextCharacters may expose the reader's internal array, so the slice is copied before
		// the next event.
		String s = new String(parser.getTextCharacters(), start, length);
		_CurBufAttrVal.append(s);
	}

	public void _reset(){
		_StackOfElementName = new Stack<String>();  
		_resetCurBufAttrValDuringParsing();
		_resetCurAttrNameDuringParsing();
	}
	
	public void _resetCurAttrNameDuringParsing() {
		_CurBufAttrName.delete(0, _CurBufAttrName.length());
	}

	public void _resetCurBufAttrValDuringParsing() {
		_CurBufAttrVal.delete(0, _CurBufAttrVal.length());
	}
}

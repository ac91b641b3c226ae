package com.lanvebex.CloudViewTemplateBase;

/**
 * Message ids looked up in the catalog named by CVTErrorCatalog. Each constant's value equals its
 * name, so the catalog key matches the constant.
 */
public class CVTErrCst {
	// error catalogue
	public final static String CVTErrorCatalog = "CVTErrorCatalog";
	
	// error message
	public final static String InvalidXml = "InvalidXml";
	/**
	 * Raised in two cases: a param tag outside an open execute, and an end tag other than
	 * executeSequence while no query is open.
	 */
	public final static String MapNullPointer = "MapNullPointer";
	/**
	 * Raised when an execute is opened inside another.
	 */
	public final static String MapNotNullPointer = "MapNotNullPointer";
	
	public final static String NotSupportedFuncVersion	= "NotSupportedFuncVersion";
	public final static String ExpandWithNoRoot = "ExpandWithNoRoot";
    public final static String ExpandWithNoSelectBoAttr = "ExpandWithNoSelectBoAttr";
	public final static String ExpandWithNoSelectRelAttr = "ExpandWithNoSelectRelAttr";
	public final static String ExpandWithNoTypePattern = "ExpandWithNoTypePattern";
	public final static String ExpandWithNoRelPattern = "ExpandWithNoRelPattern";
	public final static String FetchWithNoRoot = "FetchWithNoRoot";
	public final static String FetchWithNoSelect = "FetchWithNoSelect";
	public final static String FetchSRWithNoSelectPath = "FetchSRWithNoSelectPath";
	public final static String ParamTagWithNoAttr = "ParamTagWithNoAttr";
	public final static String ParamTagWithOneEmptyAttr = "ParamTagWithOneEmptyAttr";
	public final static String NotSupportedAttributeSize = "NotSupportedAttributeSize";
	public final static String NotSupportedFixedPoints = "NotSupportedFixedPoints";
	public final static String NotSupportedWhereBo = "NotSupportedWhereBo";
	public final static String NotSupportedWhereRel = "NotSupportedWhereRel";
	
	public final static String NoParserDefined = "NoParserDefined";
	
	//invalid lmap manipulation
	public final static String LMapNullPointer = "LMapNullPointer";
	public final static String LMapBadSize = "LMapBadSize";
}

package com.lanvebex.CloudViewTemplateBase;

/**
 * Tag, function and param names of the template XML. Param names become keys in each query map
 * built by CVTTemplateParser, next to function and version.
 */
public class CVTMqlCst {
	//--- line ---
	public final static String execute = "execute"; //-Begin of a query-
	/**
	 * Groups execute elements. It is the only tag allowed to close while no query is open.
	 */
	public final static String executeSequence = "executeSequence"; //-Begin of a sequence of query-
	public final static String function = "function"; //-Contain the function name-
	public final static String version = "version"; //-Contain the function current version 1.0---> 1, 2.1 ---> 2-
	/**
	 * The element's single attribute value becomes the map key and its text becomes the value. A
	 * repeated name keeps the last value.
	 */
	public final static String param = "param"; //-One parameter of the function in attribute my parameter name will be value of the param-

	//--- Function name ---
    public final static String expand_set = "expand_set"; 
    public final static String expand_bus = "expand_bus";
    public final static String expand_set_bus_config = "expand_set_bus_config";
    public final static String query_bus_set = "query_bus_set";
    public final static String query_bus = "query_bus";
    public final static String query_bus_set_sr = "query_bus_set_sr";
    public final static String query_connection_set = "query_connection_set";
    public final static String query_connection = "query_connection";
    //fetch
    public final static String add_set = "add_set";
    public final static String delete_set = "delete_set";

	//--- param name ---
	// except for the query function
	public final static String rootids = "rootids"; //-unique id use as root for expand operation-
	// only for expand function
	public final static String select = "select"; //-type pattern on which object will be gathered-
	public final static String recurselevel = "recurselevel"; //-Number of level for the expansion-
	public final static String typepattern = "typepattern"; //-type and relationship pattern to the expand-
	public final static String relpattern = "relpattern"; //-type and relationship pattern to the expand-
	// only for query function
	public final static String selectbo = "selectbo"; //-select on business objects-
	public final static String selectrel = "selectrel"; //-select on relationships-
	public final static String selectpath = "selectpath"; //-select on semantic relationships-
	public final static String fixedpointsids = "fixedpointsids"; //-ids of the points to prevent impact on relative them-
	public final static String wherebo = "wherebo"; //-Effectivity filter, currently not supported-
	public final static String whererel = "whererel"; //-Effectivity filter, currently not supported-
	// only for fetch function
	public final static String label = "label";
	// only for fetch2 function
	public final static String labelSR = "labelSR";
	
	public final static String filterContent = "filterContent";

	//--- expression syntax ---
	public final static String openParenthesis = "(";
	public final static String closeParenthesis = ")";
	public final static String typeDotkindof = "type.kindof";
	public final static String openBracket = "[";
	public final static String closeBracket = "]";
	public final static String operatorEqual = "==";
}

/*
 * Prefixes for query attribute names; bo and ro basic attributes take no prefix, and path
 * attributes nest under paths.semanticrelation.
 */
package com.lanvebex.CloudViewTemplateBase;

public class CVTUqlCst {
	public static final String boroBasic = "";
	
	public static final String boAttribute = "bo.";
	public static final String roAttribute = "ro.";
	
	public static final String srBasic = "paths.";
	public static final String srAttribute = srBasic + "semanticrelation.";
}

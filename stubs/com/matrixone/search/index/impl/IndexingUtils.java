package com.matrixone.search.index.impl;

/**
 * Stand-in for the host platform's IndexingUtils, which no registry serves. It holds only the
 * member CVTUqlBuilder calls. The packaged jar leaves it out, since the host supplies the real class.
 */
public class IndexingUtils {
	
	/**
	 * Escapes each '/' of a type name with a backslash: "Sub/Part" gives "Sub\/Part".
	 */
	public static String escapeSlash(String type) {
		return type.replace("/", "\\/");
	}
}

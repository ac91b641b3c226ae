package com.lanvebex.CloudViewTemplateBase;

/**
 * Mutable holder that lets a callee hand back a CVTMqlNode.
 */
public class CVTMqlNodeByRef {
	public CVTMqlNode _ref;
}

package com.lanvebex.CloudViewTemplateBase;

/**
 * Mutable holder that lets a callee hand back a CVTMqlIterFilterPerType.
 */
public class CVTMqlIterFilterPerTypeByRef {
	public CVTMqlIterFilterPerType _ref;
}

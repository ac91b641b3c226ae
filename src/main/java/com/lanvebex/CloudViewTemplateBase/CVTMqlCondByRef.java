/*
 * Mutable holder that lets a method hand back a CVTMqlCond through a parameter.
 */
package com.lanvebex.CloudViewTemplateBase;

import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlCond;

public class CVTMqlCondByRef {
	public CVTMqlCond _ref;
}

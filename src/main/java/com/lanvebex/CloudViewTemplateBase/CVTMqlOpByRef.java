package com.lanvebex.CloudViewTemplateBase;

import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlOp;

/**
 * Mutable holder that lets a callee hand back a CVTMqlOp.
 */
public class CVTMqlOpByRef {
	public CVTMqlOp _ref;
}

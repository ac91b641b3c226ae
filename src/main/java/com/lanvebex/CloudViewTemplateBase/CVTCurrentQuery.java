package com.lanvebex.CloudViewTemplateBase;

import java.util.Map;

/**
 * Holds the open query's parameter map. It is null between execute elements and set while one is
 * open.
 */
class CVTCurrentQuery {
	// _CurrentMap: map of name/value parameters for current query
	public Map<String, String> _CurrentMap;
}

/*
 * Groups the AND/OR/NONE link between filter nodes and the equal/not-equal operators.
 */
package com.lanvebex.CloudViewTemplateBase;

public class CVTMqlEnum {
	public enum CVTMqlCond{AND,OR,NONE};
	public enum CVTMqlOp{EQ,NOT_EQ};
}

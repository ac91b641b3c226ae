/*
 * Checks how filter nodes link into a tree. A group node with a null expression collects child
 * nodes, and each child holds the condition joining it to the sibling before it. The group then
 * sits in a per-type filter, which goes into the ordered list that CVTMqlIterFilter keeps.
 */
package com.lanvebex.CloudViewTemplateBase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlCond;
import com.lanvebex.CloudViewTemplateBase.CVTMqlEnum.CVTMqlOp;

class CVTMqlFilterTest {

	@Test
	void filterHoldsATreeOfNodesJoinedByConditions() {
		CVTMqlNode a = new CVTMqlNode(new CVTMqlExpression("type.kindof", CVTMqlOp.EQ, Arrays.asList("Part")));
		CVTMqlNode b = new CVTMqlNode(new CVTMqlExpression("name", CVTMqlOp.NOT_EQ, Arrays.asList("x", "y")));
		CVTMqlNode c = new CVTMqlNode(null);
		CVTMqlNode group = new CVTMqlNode(null);
		group.addNode(a);
		// The two lists are paired by position, so b gets AND and c gets OR, while a, added
		// through addNode, keeps NONE.
		group.addSubConditionNodeList(Arrays.asList(CVTMqlCond.AND, CVTMqlCond.OR), Arrays.asList(b, c));
		assertEquals(Arrays.asList(a, b, c), group.getSubNodeList());
		assertEquals(CVTMqlCond.NONE, a.getCondition());
		assertEquals(CVTMqlCond.AND, b.getCondition());
		assertEquals(CVTMqlCond.OR, c.getCondition());

		CVTMqlIterFilterPerType perType = new CVTMqlIterFilterPerType("Part", CVTMqlOp.EQ, true);
		perType.addNode(group);
		CVTMqlIterFilterPerType first = new CVTMqlIterFilterPerType("Doc", CVTMqlOp.NOT_EQ, false);
		CVTMqlIterFilter filter = new CVTMqlIterFilter();
		filter.addIterFilterPerType(perType);
		// Inserting at index 0 puts first ahead of perType, so get(1) is perType, and its first
		// node's second child is b.
		filter.addIterFilterPerType(0, first);
		assertEquals(2, filter.size());
		assertSame(first, filter.get(0));
		assertSame(b, filter.get(1).listNode().get(0).getSubNodeList().get(1));
	}
}

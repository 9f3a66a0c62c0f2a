/*
 * Tests that PortUtil.main prints exactly two in-range ports and that getPortUtil returns one
 * shared instance whose draws stay in range.
 */
package com.nokia.conn.p2p.util;

import static com.nokia.conn.p2p.util.PortAssert.*;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PortUtilTest {

	@Test
	public void mainPrintsTwoPortsInRange() {
		assertPrintsTwoPorts(() -> PortUtil.main(new String[0]));
	}

	@Test
	public void sharedInstanceDrawsOnlyInRange() {
		PortUtil util = PortUtil.getPortUtil();
		assertSame(util, PortUtil.getPortUtil());
		assertDrawsInRange(util::generatePortNumber);
	}
}

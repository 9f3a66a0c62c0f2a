package com.nokia.conn.p2p.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PortUtilTest {

	private static void assertInRange(int port) {
		assertTrue("port " + port, port >= 49152 && port <= 65535);
	}

	@Test
	public void mainPrintsTwoPortsInRange() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			PortUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = buffer.toString().split("\\R");
		assertEquals(2, lines.length);
		for (String line : lines) {
			assertInRange(Integer.parseInt(line));
		}
	}

	@Test
	public void sharedInstanceDrawsOnlyInRange() {
		PortUtil util = PortUtil.getPortUtil();
		assertSame(util, PortUtil.getPortUtil());
		for (int i = 0; i < 5000; i++) {
			assertInRange(util.generatePortNumber());
		}
	}
}

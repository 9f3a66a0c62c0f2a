/*
 * Test checks that port numbers lie between 49152 and 65535 inclusive, whether printed as lines by
 * a runnable or drawn from a supplier.
 */
package com.nokia.conn.p2p.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.IntSupplier;

/**
 * Checks shared by the PortUtil tests of both packages.
 */
public class PortAssert {

	public static void assertPrintsTwoPorts(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			main.run();
		} finally {
			// Restored in finally so a throwing main cannot leave output captured.
			System.setOut(out);
		}
		// \\R matches any line break, so both Windows and Unix endings split correctly.
		String[] lines = buffer.toString().split("\\R");
		assertEquals(2, lines.length);
		for (String line : lines) {
			assertInRange(Integer.parseInt(line));
		}
	}

	public static void assertDrawsInRange(IntSupplier draw) {
		for (int i = 0; i < 5000; i++) {
			assertInRange(draw.getAsInt());
		}
	}

	private static void assertInRange(int port) {
		assertTrue("port " + port, port >= 49152 && port <= 65535);
	}
}

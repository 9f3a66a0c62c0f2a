/*
 * Prints each debug message as its own line on standard output.
 */
package com.nokia.conn.p2p.util;

public class Log {

	public static void debug(String message) {
		System.out.println(message);
	}
}

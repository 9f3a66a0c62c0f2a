/*
 * Picks random port numbers from 49152 to 65535 through one shared instance created on first
 * request; generatePortNumber draws raw values and folds or redraws them until one lands in range.
 */
package com.nokia.conn.p2p.util;

import java.util.Random;

public class PortUtil {

	private static final int MIN_PORT_NUMBER = 49152;

	private static final int MAX_PORT_NUMBER = 65535;
	
	private Random gen;
	
	private static PortUtil util = null;
	
	private PortUtil() {
		gen = new Random();
	}
	
	public static synchronized PortUtil getPortUtil() {
		if (util == null) {
			util = new PortUtil();
		}
		return util;		
	}
	
	public int generatePortNumber() {

		int port = 0;
		
		// Example: raw 20000 becomes 69152, then reflects to 131070 - 69152 = 61918; raw 49151
		// ends at 32767, so the loop draws again.
		while (port<MIN_PORT_NUMBER || port > MAX_PORT_NUMBER) {
			port = generateNextInt();
			if (port<MIN_PORT_NUMBER) {
				port = port + MIN_PORT_NUMBER;
			}
			if (port>MAX_PORT_NUMBER) {
				port = MAX_PORT_NUMBER - (port-MAX_PORT_NUMBER);
			}
		}
		
		return port;
	}
	
	private int generateNextInt() {
		return gen.nextInt(MAX_PORT_NUMBER+1);
	}
	
	public static void main(String[] args) {
		
		PortUtil util = new PortUtil();
		
		Log.debug(""+util.generatePortNumber());
		Log.debug(""+util.generatePortNumber());
		
	}
}

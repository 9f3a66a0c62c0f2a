/*
 * Hands out random port numbers from 49152 to 65535 through one shared instance created on first
 * request; each call maps raw draws into that range.
 */
package com.nokia.connect.p2p.util;

import com.nokia.connect.p2p.LogUtil;

import java.util.Random;

/**
 * Utility to generate port
 */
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

  while (port < MIN_PORT_NUMBER || port > MAX_PORT_NUMBER) {
    port = generateNextInt();
    if (port < MIN_PORT_NUMBER) {
      port = port + MIN_PORT_NUMBER;
    }

    // Reflects any overshoot back below 65535; raw 10000 gives 59152 and stays, while raw 30000
    // gives 79152 and then 51918.
    if (port > MAX_PORT_NUMBER) {
      port = MAX_PORT_NUMBER - (port - MAX_PORT_NUMBER);
    }
  }

  return port;
}

private int generateNextInt() {
  // The bound is exclusive, so draws span 0 to 65535 inclusive.
  return gen.nextInt(MAX_PORT_NUMBER + 1);
}

public static void main(String[] args) {

  PortUtil util = new PortUtil();

  LogUtil.getLogUtil().log("" + util.generatePortNumber());
  LogUtil.getLogUtil().log("" + util.generatePortNumber());
}
}

package com.nokia.connect.p2p;

/**
 * Writes log messages to standard output, one a line
 */
public class LogUtil {

private static LogUtil logUtil = null;

public static synchronized LogUtil getLogUtil() {
  if (logUtil == null) {
    logUtil = new LogUtil();
  }
  return logUtil;
}

public void log(String message) {
  System.out.println(message);
}
}

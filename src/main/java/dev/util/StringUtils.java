/*
 * noValue treats null, "" and strings of only spaces or control characters alike, because trim
 * strips every character up to U+0020.
 */
package dev.util;

//string helpers
public class StringUtils {

  /** returns whether the string is null or holds only white space */
  public static boolean noValue(String value)
  {
      return value == null || value.trim().length() == 0;
  }
}

/*
 * Splits a string on one delimiter character and keeps empty pieces, so joining the pieces with
 * the delimiter gives back the input.
 */
package dev.util;

import java.util.ArrayList;
import java.util.List;

//splits a string into the pieces between one delimiter character
public class DelimiterStringTokenizer {

  //the character between the pieces
  protected char delimiter;

  public DelimiterStringTokenizer(char delimiter)
  {
      this.delimiter = delimiter;
  }

  /** returns the pieces of the string between the delimiters, empty pieces included */
  public List tokenize(String in)
  {
      List tokens = new ArrayList();
      int start = 0;
      int end;
      while((end = in.indexOf(delimiter, start)) >= 0)
      {
          tokens.add(in.substring(start, end));
          start = end + 1;
      }
      // The piece after the last delimiter is always added, so "" gives [""], "a,,b" gives ["a",
      // "", "b"] and "a," gives ["a", ""].
      tokens.add(in.substring(start));
      return tokens;
  }
}

package dev.net;

import dev.util.DelimiterStringTokenizer;
import dev.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

//class containing the URL utilities
public class URLUtil {

  //delimeter between a protocol and an address
  public static final String PROTOCOL_DELIMETER;

  //delimeter between a host and a directory
  public static final String DIRECTORY_DELIMETER = "/";

  //delimeter between a host and a parameter
  public static final String HOST_AND_PARAMETERS_DELIMETER = "?";

  //delimeter between parameters
  public static final String PARAMETERS_DELIMETER = "&";

  //delimeter between a key and a value
  public static final String KEY_AND_VALUE_DELIMETER = "=";


   public static final int VALIDATION_STATUS_OK = 0;
   public static final int VALIDATION_STATUS_UNKNOWN_HOST = -1;
   public static final int VALIDATION_STATUS_FILE_NOT_FOUND = -2;
   public static final int VALIDATION_STATUS_MALFORMED_URL = -3;
   public static final int VALIDATION_STATUS_IO_EXCEPTION = -4;
   public static final int VALIDATION_STATUS_OTHER_EXCEPTION = -5;

  public static final String RFC_2822_REGEX;


   public static final String[] FREE_EMAIL_SERVERS;
   protected static Set FREE_EMAIL_SERVERS_SET;

  /*
   * When set, the loops in this class stop after their first pass
   * and take their alternative paths
   */
   public static boolean breakLoops;
   private static final String[] messages;

   static
   {
	   String[] strings = new String[8];
String decodePart = "";
int i = 0;

String currentString = "M\u0012R]q;)O\n\u00097P[\u0002\u00161YT\u0008\r)- GKj\u000e\u0001\nm=[#\u0009kw^\u0005f\u001dLCR\u001e\u00115WZ\u0001\u0017<XP\u001a\u000fH,\u001f\\Lk\rRz\u001b?Y?\u000fkw^\u0005f\u001dLCR\u001em>(\u001e\nJW^%\u0017\u001d/^\"\rkw^\u0005f\u001dLCR\u001em?L#\u0009\u0019=(\u001e\nJW^%\u0017\u001d/.W|Q;\u0009>\nj&^F\nm<(\u001e\nJW^%\u0017\u001d/.V\u0018";
int caseNum = 7;
char[] tmpChars;

String regex = null;
String protocolDelimeter = null;
String[] messageStrings = null;
String[] freeEmailServers = null;

	//decode the constants one at a time; caseNum selects where the decoded string is stored
	decodeLoop:
	while( true ) 
    {
		switch(caseNum)
		{
			case 0:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 2;

				caseNum = 1;
				currentString = "B\u001b\u001a\u0007U;\u001e\u001eN\\6\u0012\u001bCBs\u0000\u000c\u0007Xw\u0000_I_6\u0006\u000cBB6\u001d\u001eJU";
				break;
			case 1:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 3;

				caseNum = 2;
				currentString = "J]";
				break;
			case 2:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 4;

				caseNum = 3;
				currentString = "B\u001b\u001a\u0007U;\u001e\u001eN\\6\u0012\u001bCBs\u0000\u000c\u0007]c\u0000\u000b\u0007Xy\u001f\u001b\u0007Un\u0012\u001cS\\oS\u0010IU63";
				break;
			case 3:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 5;

				caseNum = 4;
				currentString = "B\u001b\u001a\u0007U;\u001e\u001eN\\6\u0012\u001bCBs\u0000\u000c\u0007YeS\u0011HD6\u0012_QQz\u001a\u001b\u0007bP0_\u0015\u0008$A_FTr\u0001\u001aTC";
				break;
			case 4:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 6;

				caseNum = 5;
				currentString = "|\u001c\u0017I\u001ee\u001e\u0016SXV\u0016\u0007F]f\u001f\u001a\u0009Sy\u001e";
				break;
			case 5:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 7;

				caseNum = 6;
				currentString = "_\u001d\u0009F\\\u007f\u0017_B\u001d{\u0012\u0016K\u0010w\u0017\u001bUUe\u0000E\u0007";
				break;
			case 6:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				messageStrings = strings;

				strings = new String[136];

				i = 0;
				caseNum = 9;
				currentString = "q\u001e\u001eN\\8\u0010\u0010J";
				break;
			case 7:
				decodePart = currentString;
				tmpChars = toMaskedChars(decodePart);
				decodePart = unscramble(tmpChars);

				regex = decodePart;

				caseNum = 8;
				currentString = ",\\P";
				break;
			case 8:
				decodePart = currentString;
				tmpChars = toMaskedChars(decodePart);
				decodePart = unscramble(tmpChars);

				protocolDelimeter = decodePart;

				caseNum = -1;
				currentString = "B\u001b\u001a\u0007Ty\u001e\u001eN^6\u001c\u0019\u0007D~\u0016_B\u001d{\u0012\u0016K\u0010w\u0017\u001bUUe\u0000_OQeS\u0011H\u0010f\u0016\rN_r";
				break;
			case 9:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 1;

				caseNum = 10;
				currentString = "q\u001c\u0010@\\s\u001e\u001eN\\8\u0010\u0010J";
				break;
			case 10:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 2;

				caseNum = 11;
				currentString = "o\u0012\u0017H_8\u0010\u0010J";
				break;
			case 11:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 3;

				caseNum = 12;
				currentString = "o\u0012\u0017H_8\u0010\u0010\u0009E}";
				break;
			case 12:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 4;

				caseNum = 13;
				currentString = "o\u0012\u0017H_8\u0015\r";
				break;
			case 13:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 5;

				caseNum = 14;
				currentString = "o\u0012\u0017H_8\u0017\u001a";
				break;
			case 14:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 6;

				caseNum = 15;
				currentString = "o\u0012\u0017H_8\u0016\u000c";
				break;
			case 15:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 7;

				caseNum = 16;
				currentString = "o\u0012\u0017H_8\u001a\u000b";
				break;
			case 16:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 8;

				caseNum = 17;
				currentString = "o\u0012\u0017H_8\u0010\u001e";
				break;
			case 17:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 9;

				caseNum = 18;
				currentString = "o\u0012\u0017H_8\u0010\u0010J\u001ew\u0006";
				break;
			case 18:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 10;

				caseNum = 19;
				currentString = "o\u0012\u0017H_8\u0010\u0010\u0009Yx";
				break;
			case 19:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 11;

				caseNum = 20;
				currentString = "o\u0012\u0017H_8\u0010\u0010\u0009Zf";
				break;
			case 20:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 12;

				caseNum = 21;
				currentString = "o\u0012\u0017H_8\u0010\u0010J\u001et\u0001";
				break;
			case 21:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 13;

				caseNum = 22;
				currentString = "o\u0012\u0017H_8\u0010\u0010J\u001ew\u0001";
				break;
			case 22:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 14;

				caseNum = 23;
				currentString = "o\u0012\u0017H_8\u0010\u0010J\u001e{\u000b";
				break;
			case 23:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 15;

				caseNum = 24;
				currentString = "o\u0012\u0017H_8\u0010\u0010\u0009^l";
				break;
			case 24:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 16;

				caseNum = 25;
				currentString = "o\u0012\u0017H_8\u001a\u001a";
				break;
			case 25:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 17;

				caseNum = 26;
				currentString = "o\u0012\u0017H_8\u0014\r";
				break;
			case 26:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 18;

				caseNum = 27;
				currentString = "o\u0012\u0017H_8\u0000\u001a";
				break;
			case 27:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 19;

				caseNum = 28;
				currentString = "o\u0012\u0017H_8\u0010\u0010J\u001ee\u0014";
				break;
			case 28:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 20;

				caseNum = 29;
				currentString = "o\u0012\u0017H_8\u0010\u0010J\u001e~\u0018";
				break;
			case 29:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 21;

				caseNum = 30;
				currentString = "o\u0012\u0017H_8\u0010\u0010J\u001eb\u0004";
				break;
			case 30:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 22;

				caseNum = 31;
				currentString = "o\u001e\u001eN\\8\u0010\u0010J";
				break;
			case 31:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 23;

				caseNum = 32;
				currentString = "d\u001c\u001cLUb\u001e\u001eN\\8\u0010\u0010J";
				break;
			case 32:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 24;

				caseNum = 33;
				currentString = "~\u001c\u000bJQ\u007f\u001fQD_{";
				break;
			case 33:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 25;

				caseNum = 34;
				currentString = "~\u001c\u000bJQ\u007f\u001fQD_8\u0006\u0014";
				break;
			case 34:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 26;

				caseNum = 35;
				currentString = "~\u001c\u000bJQ\u007f\u001fQAB";
				break;
			case 35:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 27;

				caseNum = 36;
				currentString = "~\u001c\u000bJQ\u007f\u001fQCU";
				break;
			case 36:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 28;

				caseNum = 37;
				currentString = "~\u001c\u000bJQ\u007f\u001fQND";
				break;
			case 37:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 29;

				caseNum = 38;
				currentString = "~\u001c\u000bJQ\u007f\u001fQBC";
				break;
			case 38:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 30;

				caseNum = 39;
				currentString = "~\u001c\u000bJQ\u007f\u001fQDQ";
				break;
			case 39:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 31;

				caseNum = 40;
				currentString = "~\u001c\u000bJQ\u007f\u001fQI\\";
				break;
			case 40:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 32;

				caseNum = 41;
				currentString = "~\u001c\u000bJQ\u007f\u001fQTU";
				break;
			case 41:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 33;

				caseNum = 42;
				currentString = "~\u001c\u000bJQ\u007f\u001fQD_{]\u001eR";
				break;
			case 42:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 34;

				caseNum = 43;
				currentString = "~\u001c\u000bJQ\u007f\u001fQD_{]\u001dU";
				break;
			case 43:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 35;

				caseNum = 44;
				currentString = "z\u001a\u0009B\u001eu\u001c\u0012";
				break;
			case 44:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 36;

				caseNum = 45;
				currentString = "z\u001a\u0009B\u001eu\u001cQR[";
				break;
			case 45:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 37;

				caseNum = 46;
				currentString = "z\u001a\u0009B\u001ep\u0001";
				break;
			case 46:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 38;

				caseNum = 47;
				currentString = "z\u001a\u0009B\u001er\u0016";
				break;
			case 47:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 39;

				caseNum = 48;
				currentString = "z\u001a\u0009B\u001ex\u001f";
				break;
			case 48:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 40;

				caseNum = 49;
				currentString = "z\u001a\u0009B\u001e\u007f\u0007";
				break;
			case 49:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 41;

				caseNum = 50;
				currentString = "z\u001a\u0009B\u001eu\u0012";
				break;
			case 50:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 42;

				caseNum = 51;
				currentString = "z\u001a\u0009B\u001eu\u001c\u0012\u0009Qc";
				break;
			case 51:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 43;

				caseNum = 52;
				currentString = "{\u0000\u0011\u0009Sy\u001e";
				break;
			case 52:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 44;

				caseNum = 53;
				currentString = "y\u0006\u000bK_y\u0018QD_{";
				break;
			case 53:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 45;

				caseNum = 54;
				currentString = "y\u0006\u000bK_y\u0018QAB";
				break;
			case 54:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 46;

				caseNum = 55;
				currentString = "y\u0006\u000bK_y\u0018QCU";
				break;
			case 55:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 47;

				caseNum = 56;
				currentString = "f\u0012\u000cT@y\u0001\u000b\u0009Sy\u001e";
				break;
			case 56:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 48;

				caseNum = 57;
				currentString = "w\u001c\u0013\u0009Sy\u001e";
				break;
			case 57:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 49;

				caseNum = 58;
				currentString = "w\u001a\u0012\u0009Sy\u001e";
				break;
			case 58:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 50;

				caseNum = 59;
				currentString = "{\u0012\u0016K\u001eu\u001c\u0012";
				break;
			case 59:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 51;

				caseNum = 60;
				currentString = "s\u001e\u001eN\\8\u0010\u0010J";
				break;
			case 60:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 52;

				caseNum = 61;
				currentString = "c\u0000\u001e\u0009Sy\u001e";
				break;
			case 61:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 53;

				caseNum = 62;
				currentString = "f\u001c\u000cS\u001eu\u001c\u0012";
				break;
			case 62:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 54;

				caseNum = 63;
				currentString = "\u007f\u001d\u001eJU8\u0010\u0010J";
				break;
			case 63:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 55;

				caseNum = 64;
				currentString = "a\u0001\u0016SU{\u0016QD_{";
				break;
			case 64:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 56;

				caseNum = 65;
				currentString = "s\u0006\rH@s]\u001cH]";
				break;
			case 65:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 57;

				caseNum = 66;
				currentString = "w\u0000\u0016F\u001eu\u001c\u0012";
				break;
			case 66:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 58;

				caseNum = 67;
				currentString = "s\u001d\u0018N^s\u0016\r\u0009Sy\u001e";
				break;
			case 67:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 59;

				caseNum = 68;
				currentString = "u\u001c\u0011TEz\u0007\u001eID8\u0010\u0010J";
				break;
			case 68:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 60;

				caseNum = 69;
				currentString = "{\n\u000cB\\p]\u001cH]";
				break;
			case 69:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 61;

				caseNum = 70;
				currentString = "b\u0016\u001cOYs]\u001cH]";
				break;
			case 70:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 62;

				caseNum = 71;
				currentString = "q\u001e\u0007\u0009Sy\u001e";
				break;
			case 71:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 63;

				caseNum = 72;
				currentString = "q\u001e\u0007\u0009^s\u0007";
				break;
			case 72:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 64;

				caseNum = 73;
				currentString = "q\u001e\u0007\u0009Ts";
				break;
			case 73:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 65;

				caseNum = 74;
				currentString = "q\u001e\u0007\u0009Qb";
				break;
			case 74:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 66;

				caseNum = 75;
				currentString = "q\u001e\u0007\u0009S~";
				break;
			case 75:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 67;

				caseNum = 76;
				currentString = "q\u001e\u0007\u0009Vd";
				break;
			case 76:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 68;

				caseNum = 77;
				currentString = "q\u001e\u0007\u0009Sy]\nL";
				break;
			case 77:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 69;

				caseNum = 78;
				currentString = "a\u0016\u001d\u0009Ts";
				break;
			case 78:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 70;

				caseNum = 79;
				currentString = "p\u0001\u001aB^s\u0007QCU";
				break;
			case 79:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 71;

				caseNum = 80;
				currentString = "w\u0001\u001cHB8\u0017\u001a";
				break;
			case 80:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 72;

				caseNum = 81;
				currentString = "{\u0012\u0016K\u001ed\u0006";
				break;
			case 81:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 73;

				caseNum = 82;
				currentString = "\u007f\u001d\u001dHH8\u0001\n";
				break;
			case 82:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 74;

				caseNum = 83;
				currentString = "z\u001a\u000cS\u001ed\u0006";
				break;
			case 83:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 75;

				caseNum = 84;
				currentString = "t\u0018QUE";
				break;
			case 84:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 76;

				caseNum = 85;
				currentString = "o\u0012\u0011CUn]\rR";
				break;
			case 85:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 77;

				caseNum = 86;
				currentString = "o\u0012\u0011CUn]\u001cH]";
				break;
			case 86:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 78;

				caseNum = 87;
				currentString = "o\u0012QUE";
				break;
			case 87:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 79;

				caseNum = 88;
				currentString = "o\u0012\u0011CUn]\nF";
				break;
			case 88:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 80;

				caseNum = 89;
				currentString = "d\u0012\u0012E\\s\u0001QUE";
				break;
			case 89:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 81;

				caseNum = 90;
				currentString = "z\n\u001cHC8\u0010\u0010J";
				break;
			case 90:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 82;

				caseNum = 91;
				currentString = "z\n\u001cHC8\u0010\u0010\u0009E}";
				break;
			case 91:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 83;

				caseNum = 92;
				currentString = "z\n\u001cHC8\u0017\u001a";
				break;
			case 92:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 84;

				caseNum = 93;
				currentString = "s\u000b\u001cNDs]\u001cH]";
				break;
			case 93:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 85;

				caseNum = 94;
				currentString = "x\u0016\u000bTSw\u0003\u001a\u0009^s\u0007";
				break;
			case 94:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 86;

				caseNum = 95;
				currentString = "|\u0006\u0011H\u001eu\u001c\u0012";
				break;
			case 95:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 87;

				caseNum = 96;
				currentString = "x\u0016\u000b]Ud\u001cQIUb";
				break;
			case 96:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 88;

				caseNum = 97;
				currentString = "~\u0006\u000cO]w\u001a\u0013\u0009Sy\u001e";
				break;
			case 97:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 89;

				caseNum = 98;
				currentString = "~\u0006\u000cO\u001eu\u001c\u0012";
				break;
			case 98:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 90;

				caseNum = 99;
				currentString = "d\u0016\u001bNVp\u001e\u001eN\\8\u0010\u0010J";
				break;
			case 99:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 91;

				caseNum = 100;
				currentString = "\u007f\u001d\u001bNQb\u001a\u0012BC8\u0010\u0010J";
				break;
			case 100:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 92;

				caseNum = 101;
				currentString = "l\u001c\u0017H\u001eu\u001c\u0012";
				break;
			case 101:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 93;

				caseNum = 102;
				currentString = "\u007f\u0010\u0013HEr]\u001cH]";
				break;
			case 102:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 94;

				caseNum = 103;
				currentString = "{\u0016QD_{";
				break;
			case 103:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 95;

				caseNum = 104;
				currentString = "{\u0012\u001c\u0009Sy\u001e";
				break;
			case 104:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 96;

				caseNum = 105;
				currentString = "f\u0001\u0010S_x\u001e\u001eN\\8\u0010\u0010J";
				break;
			case 105:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 97;

				caseNum = 106;
				currentString = "f\u0001\u0010S_x]\u0012B";
				break;
			case 106:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 98;

				caseNum = 107;
				currentString = "f\u001eQJU";
				break;
			case 107:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 99;

				caseNum = 108;
				currentString = "b\u0006\u000bF^y\u0007\u001e\u0009Sy\u001e";
				break;
			case 108:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 100;

				caseNum = 109;
				currentString = "b\u0006\u000bF^y\u0007\u001e\u0009Ts";
				break;
			case 109:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 101;

				caseNum = 110;
				currentString = "b\u0006\u000bF\u001e\u007f\u001c";
				break;
			case 110:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 102;

				caseNum = 111;
				currentString = "{\u0012\u0016KYx\u0012\u000bHB8\u0010\u0010J";
				break;
			case 111:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 103;

				caseNum = 112;
				currentString = "o\u001c\u000fJQ\u007f\u001fQD_{";
				break;
			case 112:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 104;

				caseNum = 113;
				currentString = "q\u0006\u001aUB\u007f\u001f\u0013F]w\u001a\u0013\u0009Sy\u001e";
				break;
			case 113:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 105;

				caseNum = 114;
				currentString = "q\u0012\u0008FR8\u0010\u0010J";
				break;
			case 114:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 106;

				caseNum = 115;
				currentString = "\u007f\u001d\u001dHH8\u0010\u0010J";
				break;
			case 115:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 107;

				caseNum = 116;
				currentString = "y\u0003\u001aUQ{\u0012\u0016K\u001eu\u001c\u0012";
				break;
			case 116:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 108;

				caseNum = 117;
				currentString = "z\u0012\u000fHCb\u0016QIUb";
				break;
			case 117:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 109;

				caseNum = 118;
				currentString = "`\u001c\u0016KQ8\u0015\r";
				break;
			case 118:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 110;

				caseNum = 119;
				currentString = "z\u001a\u001dBBy]\u0016S";
				break;
			case 119:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 111;

				caseNum = 120;
				currentString = "`\u001a\r@Yz\u001a\u0010\u0009Yb";
				break;
			case 120:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 112;

				caseNum = 121;
				currentString = "e\u0016\u0005IQ{]\u001c]";
				break;
			case 121:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 113;

				caseNum = 122;
				currentString = "u\u0016\u0011SBc\u001eQDJ";
				break;
			case 122:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 114;

				caseNum = 123;
				currentString = "s\u001e\u001eN\\8\u0010\u0005";
				break;
			case 123:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 115;

				caseNum = 124;
				currentString = "a\u0003QW\\";
				break;
			case 124:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 116;

				caseNum = 125;
				currentString = "yAQW\\";
				break;
			case 125:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 117;

				caseNum = 126;
				currentString = "\u007f\u001d\u000bBB\u007f\u0012QW\\";
				break;
			case 126:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 118;

				caseNum = 127;
				currentString = "y\u001d\u001aS\u001ef\u001f";
				break;
			case 127:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 119;

				caseNum = 128;
				currentString = "p\u0001\u001aB]w\u001a\u0013\u0009Xc";
				break;
			case 128:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 120;

				caseNum = 129;
				currentString = "w\u0011\u0009\u0009Rq";
				break;
			case 129:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 121;

				caseNum = 130;
				currentString = "c\u0018\r\u0009^s\u0007";
				break;
			case 130:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 122;

				caseNum = 131;
				currentString = "e\u0012\u000fH\u001ef\u0007";
				break;
			case 131:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 123;

				caseNum = 132;
				currentString = "x\u0012\u0009BB8\u0010\u0010J";
				break;
			case 132:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 124;

				caseNum = 133;
				currentString = "~\u0012\u0011JQ\u007f\u001fQIUb";
				break;
			case 133:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 125;

				caseNum = 134;
				currentString = "r\u0012\nJ\u001ex\u0016\u000b";
				break;
			case 134:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 126;

				caseNum = 135;
				currentString = "g\u0002QD_{";
				break;
			case 135:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 127;

				caseNum = 136;
				currentString = "'EL\u0009Sy\u001e";
				break;
			case 136:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 128;

				caseNum = 137;
				currentString = "'AI\u0009Sy\u001e";
				break;
			case 137:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 129;

				caseNum = 138;
				currentString = "e\u001a\u0011F\u001eu\u001c\u0012";
				break;
			case 138:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 130;

				caseNum = 139;
				currentString = "e\u001c\u0017R\u001eu\u001c\u0012";
				break;
			case 139:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 131;

				caseNum = 140;
				currentString = "o\u0016\u001eO\u001ex\u0016\u000b";
				break;
			case 140:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 132;

				caseNum = 141;
				currentString = "t\u001c\u0013\u0009Sy\u001eQEB";
				break;
			case 141:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 133;

				caseNum = 142;
				currentString = "c\u001c\u0013\u0009Sy\u001eQEB";
				break;
			case 142:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 134;

				caseNum = 143;
				currentString = "a\u0012\u0013KQ8\u0010\u0010J";
				break;
			case 143:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 135;

				caseNum = 144;
				currentString = "{\n\u0011BD8\u0010\u0010J";
				break;
			case 144:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				freeEmailServers = strings;

				FREE_EMAIL_SERVERS_SET = new HashSet();

				for(i = 0; i < freeEmailServers.length; i++ )
				    FREE_EMAIL_SERVERS_SET.add(freeEmailServers[i]);

				break decodeLoop;
			default:
				tmpChars = toMaskedChars(currentString);
				decodePart = unscramble(tmpChars);
				strings[i] = decodePart;
				i = 1;

				caseNum = 0;
				currentString = "B\u001b\u001a\u0007U;\u001e\u001eN\\6\u0012\u001bCBs\u0000\u000c\u0007Xw\u0000_I_6\u0017\u0010JQ\u007f\u001d";
				break;


		}

	}

	RFC_2822_REGEX = regex;
	PROTOCOL_DELIMETER = protocolDelimeter;
	messages = messageStrings;
	FREE_EMAIL_SERVERS = freeEmailServers;
   }

  /**
   * Return a validation status telling whether the given String
   * references a valid, functioning resource
   */
  public static int isRemoteResourceValid(String remoteSource)
  {
	  //create a new integer to store the return value of the method
	  int returnValue = VALIDATION_STATUS_OK;
	  //if the the given lcoation is a URL, then check to make sure that it exists
	  if(isURL(remoteSource))
	  {
	      //a reference to the input stream used to access the remote resource
	      InputStream inputStream = null;

	      boolean breakLoops=URLUtil.breakLoops;
	      try
	      {
	          //get the URL for the resource
	          URL resourceLocation = new URL(remoteSource);
	          //get its connection
	          URLConnection connection = resourceLocation.openConnection();
	          //get its input stream
	          inputStream = connection.getInputStream();

	          //now check the mime type against the extension
	          MimeType fileTypeByExtension = MimeType.getRegisteredMimeTypeExt(resourceLocation);
	          String contentMimeTypeString = connection.getContentType();
	          //if the content mime type is valid
	          if(contentMimeTypeString != null)
	          {
	              //tokenize on the semicolon to check only the actual type
	              DelimiterStringTokenizer semicolonTokenizer = new DelimiterStringTokenizer(';');
	              //tokenize the content string, and set it to the first thing
	              List mimeTypeTokens = semicolonTokenizer.tokenize(contentMimeTypeString);

	              //if there were any tokens
	              if(mimeTypeTokens.size() > 0)
	              {
	          	    //get the first string in the list
	          	  contentMimeTypeString = (String)mimeTypeTokens.get(0);
	              }
	          }

	          //now check the two for equality. if they are not equal, then set the error flag
	          if(fileTypeByExtension != null && contentMimeTypeString != null && !fileTypeByExtension.getMimeType().equals(contentMimeTypeString))
	          {
	              returnValue = VALIDATION_STATUS_FILE_NOT_FOUND;
	          }
	      }
	      catch(UnknownHostException unknownHostException)
	      {
	          returnValue = VALIDATION_STATUS_UNKNOWN_HOST;
	      }
	      catch(FileNotFoundException fileNotFoundException)
	      {
	          returnValue = VALIDATION_STATUS_FILE_NOT_FOUND;
	      }
	      catch(MalformedURLException malformedURLexception)
	      {
	          returnValue = VALIDATION_STATUS_MALFORMED_URL;
	      }
	      catch(IOException ioException)
	      {
	          returnValue = VALIDATION_STATUS_IO_EXCEPTION;
	      }
	      catch(Exception exception)
	      {
	          returnValue = VALIDATION_STATUS_OTHER_EXCEPTION;
	      }
	      finally
	      {
	          try
	          {
	              if( inputStream != null ) inputStream.close();
	          }
	          catch(Exception exception)
	          {
	              System.out.println(exception);
	          }
	      }

	      if(!breakLoops) return returnValue;
	  }

	    //now check for existence in the file system
	    if(!new File(remoteSource).exists())
	    {
	    	returnValue = VALIDATION_STATUS_FILE_NOT_FOUND;
	    }

	    //return the value
	    return returnValue;
  }

  /** returns whether the string representation of a URL
   * specifies a valid URL
   * @param url - the url to check
   */
  public static boolean isURL(String url)
  {

      if(url != null && url.trim().length() > 0)
	  {
	      try
	      {
	            if(new URL(url).getProtocol() != null)
	            {
	                    return true;
	            }
	      }
	      catch(Exception exception)
	      {

	      }
      }

    return false;
  }

  /** Get the directories of the url in an array
   */
  public static String[] getDirectories(URL url)
  {
	  boolean breakLoops=URLUtil.breakLoops;

      //get the directories
      String path = url.getPath();
      //tokenize the directories with the DIRECTORY DELIMETER
      StringTokenizer tokenizer = new StringTokenizer(path,DIRECTORY_DELIMETER);
      List directories = new ArrayList();
      while(tokenizer.hasMoreTokens()){
	  //get the next token
	  String token = tokenizer.nextToken();
	  //if there are more directories, then the current directory is a real directory
	  //if not, then check whether the path ends with the delim
	  if(tokenizer.hasMoreTokens() || path.endsWith(DIRECTORY_DELIMETER))
	  {
	      //add the directory
	      directories.add(token);
	  }
	  if(breakLoops)break;
      }

      //return a String array of hte directories
      return (String[])directories.toArray(new String[directories.size()]);
  }

  /** Get the parameter of the input url
   * @return - a hashmap of parameters (key,value), where key cannot be
   * null and value wil be empty string if it does not exist
   */
  public static HashMap getParameters(URL url)
  {
	  boolean breakLoops=URLUtil.breakLoops;
	  //create a new hashmap
	  HashMap parameters = new HashMap();

	  //get the parameters part of the url
	  String parametersString = url.getQuery();

	  //check to veryfy that the prameters string is not null
	  if(parametersString != null)
	  {
		  //tokenize the parmeters using the delimeter between parameters
		  StringTokenizer parameterTokenizer = new StringTokenizer(parametersString,PARAMETERS_DELIMETER);

		  while(parameterTokenizer.hasMoreTokens()){

			  //get each key value pair
			  String keyValuePair = parameterTokenizer.nextToken();
			  //if the key value pair does not have a delimeter, then there is no value
			  if(keyValuePair.indexOf(KEY_AND_VALUE_DELIMETER) < 0)
			  {
				  //put the parameter with an empty string valur
				  parameters.put(unMask(keyValuePair),"");
				  //proceed to the next item
				  if(!breakLoops)continue;
			  }
			  //get the key and value first from the token by takin the first part as the key and the second part as teh value
			  //if the pair does not contain a value, then insert an empty string instead

			  String key = keyValuePair.substring(0,keyValuePair.indexOf(KEY_AND_VALUE_DELIMETER));
			  String value = keyValuePair.substring(keyValuePair.indexOf(KEY_AND_VALUE_DELIMETER)+1);

			  //place the key and href in hte hashmap
			  //be sure to unmask the strings
			  parameters.put(unMask(key),unMask(value));
			  if(breakLoops)break;
		  }
	  }

	  //return the parameters
	  return parameters;
  }

  /** Get the unmasked string from an input string (in http, delimeters are
   * replaced by '%', and spaces are replaced with a '+').
   */
   public static String unMask(String in)
   {
	   boolean breakLoops=URLUtil.breakLoops;

	   StringBuffer out=new StringBuffer();
	   int byteValue;
	   int i=0;

	   while(i<in.length())
	   {
		   switch(in.charAt(i))
		   {
		   case '+':
			   out.append(' ');
			   if(!breakLoops) break;
		   case '%':
			   char[] hexcode=new char[2];
			   ByteArrayOutputStream bytes=new ByteArrayOutputStream();
			   int start=i;

			   //copy the two hex digits following each '%' of a run, and decode the run's bytes together as UTF-8
			   while(i+2<in.length() && in.charAt(i)=='%' && Character.digit(in.charAt(i+1), 16)>=0 && Character.digit(in.charAt(i+2), 16)>=0)
			   {
				   in.getChars(++i, ++i + 1, hexcode, 0);
				   byteValue=Integer.parseInt(new String(hexcode), 16);
				   bytes.write(byteValue);
				   i++;
			   }
			   //a '%' without two hex digits is kept as it is
			   out.append(i==start ? "%" : new String(bytes.toByteArray(), StandardCharsets.UTF_8));
			   if(i>start) i--; //back to the run's last hex digit
			   if(!breakLoops) break;
		   default:
			   out.append(in.charAt(i));
			   if(!breakLoops) break;
		   }
		   i++;
		   if(breakLoops)break;
	   }
	   return out.toString();
   }

   public static void main(String[] args)
   {
       System.out.println(URLUtil.checkEmailAddressValid(messages[6]));
   }

   public static String checkEmailAddressValid(String emailAddress)
   {
       String errorString = null;

       //get the pieces
       String[] pieces = emailAddress.split("@");

       //check the length
       if(pieces.length != 2)
       {
           errorString = messages[4];
       }
       else
       {
           //if the first part does not exist
           if(StringUtils.noValue(pieces[0]))
           {
               errorString = messages[2];
           }
           //if the second part does not exist
           else if(StringUtils.noValue(pieces[1]))
           {
               errorString = messages[1];
           }
           //check for the period
           else
           {
               String[] periodPieces = pieces[1].split(messages[3]);

               if(periodPieces.length < 2)
               {
                   errorString = messages[0];
               }
               //now check the regex
               else if(!emailAddress.matches(URLUtil.RFC_2822_REGEX))
               {
                   errorString = messages[5];
               }
           }
       }

       return errorString;
   }

   public static boolean isFreeEmailAddress(String emailAddress)
   {
       boolean breakLoops=URLUtil.breakLoops;

       boolean isFreeEmailServer = false;

       //get the pieces
       String[] pieces = emailAddress.split("@");

       //only proceed if the length is valid
       if(pieces.length == 2)
       {
           //if the second part does not exist
           if(StringUtils.noValue(pieces[1]))
           {
               invalidEmailAddressError(emailAddress);
           }
           //check for the period
           else
           {
               String[] periodPieces = pieces[1].split(messages[3]);

               if(periodPieces.length < 2)
               {
                   invalidEmailAddressError(emailAddress);
               }
               else
               {
                   String hostTree = null;
                   //otherwise check the last piece first, then the last two, then the last three
                   for(int i = periodPieces.length - 1;!isFreeEmailServer && i >= 0;i--)
                   {
                       //if the tree is null, then set it and check it
                       if(hostTree == null)
                       {
                           hostTree = periodPieces[i].toLowerCase();
                       }
                       else
                       {
                           hostTree = periodPieces[i].toLowerCase() + "." + hostTree;
                       }

                       if(FREE_EMAIL_SERVERS_SET.contains(hostTree)) isFreeEmailServer = true;
	               if(breakLoops)break;
                   }

                   if(breakLoops)
                       invalidEmailAddressError(emailAddress);
               }

	       if(!breakLoops) return isFreeEmailServer;
           }

	   if(!breakLoops)return isFreeEmailServer;
       }

       invalidEmailAddressError(emailAddress);

       return isFreeEmailServer;
   }

   protected static void invalidEmailAddressError(String emailAddress)
   {
       throw new IllegalArgumentException(messages[7] + emailAddress);
   }

   private static char[] toMaskedChars(String in)
   {
	   char[] none=in.toCharArray();
	   char[] one=none;
	   do
	   {
		   if(none.length>=2) return none;
		   none=one;
		   one=none;
	   }while(none.length==0);
	   one=none;
	   one[0]^=0x30;
	   return one;
   }

   private static String unscramble(char[] in2)
   {
	   int i=0;
	   boolean finished=false;
	   char[] buffer=in2;
	   do
	   {
		   char k;

		   switch(i%5)
		   {
		   case 0:
			   k=0x16;
			   break;
		   case 1:
			   k=0x73;
			   break;
		   case 2:
			   k=0x7f;
			   break;
		   case 3:
			   k=0x27;
			   break;
		   default:
			   k=0x30;
			   break;
		   }
		   buffer[i]=(char)(in2[i++]^k);
		   finished=i>=in2.length;
	   }
	   while(!finished);
	   return new String(buffer).intern();
   }
}

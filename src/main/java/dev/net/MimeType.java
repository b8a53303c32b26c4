/*
 * Wraps a MIME type string and looks up the type that the JDK's file name map registers for a URL
 * path.
 */
package dev.net;

import java.net.URL;
import java.net.URLConnection;

//a mime type, as registered for file extensions
public class MimeType {

  //the type, such as text/html
  protected String mimeType;

  public MimeType(String mimeType)
  {
      this.mimeType = mimeType;
  }

  /** returns the type registered for the extension of the url's path, or null if none is */
  public static MimeType getRegisteredMimeTypeExt(URL url)
  {
      // getPath leaves out the query and the fragment, so only the path's ending decides the type.
      String type = URLConnection.getFileNameMap().getContentTypeFor(url.getPath());
      return type == null ? null : new MimeType(type);
  }

  public String getMimeType()
  {
      return mimeType;
  }
}

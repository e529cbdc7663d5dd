/*
 * Builds a one-line file error message: the file path, then " -> other" when a second file is
 * given, then ": reason" when a reason is given, so "/a", "/b" and "denied" give "/a -> /b:
 * denied".
 */
package app.core;

import java.io.File;

public final class FileErrorMessages {
   public static final String buildMessage(File file, File other, String reason) {
      return formatMessage(file, other, reason);
   }

   private static final String formatMessage(File file, File other, String reason) {
      // The first file must not be null, because calling toString on it would throw.
      StringBuilder builder = new StringBuilder(file.toString());
      if (other != null) {
         builder.append(" -> " + other);
      }

      if (reason != null) {
         builder.append(": " + reason);
      }

      String data = builder.toString();
      Preconditions3.checkValueNotNull(data, "");
      return data;
   }
}

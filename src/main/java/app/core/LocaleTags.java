/*
 * Converts a Locale to its BCP 47 language tag, such as en-US.
 */
package app.core;

import java.util.Locale;

public final class LocaleTags {
   public static final String languageTag(Locale locale) {
      return locale.toLanguageTag();
   }
}

/*
 * Case helpers that work either on ASCII only or by Unicode rules. convertCase lowers the leading
 * run of capitals but keeps the capital that starts the next word. capitalize, decapitalize and
 * toAsciiLowerCase change only ASCII letters. The asciiOnly flag picks between fixed A to Z ranges
 * and the Unicode rules of Character and Locale.ROOT.
 */
package app.core;

import java.util.Iterator;
import java.util.Locale;

public final class StringCaseKt {
   public static final String convertCase(String text, boolean asciiOnly) {
      Preconditions3.checkNotNullParameter((Object)text, "");
      // Empty text, or text that does not start with a capital, is returned unchanged.
      if(((CharSequence)text).length() != 0 && isUpperAt(text, 0, asciiOnly)) {
         if(text.length() != 1 && isUpperAt(text, 1, asciiOnly)) {
            Iterator iterator = ((Iterable)StringIndices.indicesOf((CharSequence)text)).iterator();

            // Find the first index that is not upper case.
            Object index;
            do {
               if(!iterator.hasNext()) {
                  index = null;
                  break;
               }

               index = iterator.next();
            } while(isUpperAt(text, ((Number)index).intValue(), asciiOnly));

            Integer boundary = (Integer)index;
            if(boundary == null) {
               // Text made only of capitals, such as "ABC", has no boundary and is lowered whole
               // to "abc".
               return lowerCaseByMode(text, asciiOnly);
            } else {
               // The last capital of the run starts the next word and is kept. For "URLParser" the
               // first non-capital is at 4, so split is 3 and the result is "url" + "Parser". For
               // "ABc" split is 1, giving "aBc". Since indexes 0 and 1 are capitals, split is
               // always at least 1.
               int split = boundary.intValue() - 1;
               return (new StringBuilder()).append(lowerCaseByMode(text.substring(0, split), asciiOnly)).append(text.substring(split)).toString();
            }
         } else if(asciiOnly) {
            return decapitalize(text);
         } else if(text.length() > 0) {
            char first = Character.toLowerCase(text.charAt(0));
            String rest = text.substring(1);
            Preconditions3.checkNotNullExpressionValue(rest, "");
            return (new StringBuilder()).append(first).append(rest).toString();
         }
      }

      return text;
   }

   private static final boolean isUpperAt(String text, int index, boolean asciiOnly) {
      char c = text.charAt(index);
      boolean upper;
      if(asciiOnly) {
         // '[' is the character right after 'Z', so the range is exactly A to Z. Letters such as
         // 'É' count as capitals only in Unicode mode.
         if('A' <= c && c < '[') {
            upper = true;
         } else {
            upper = false;
         }
      } else {
         upper = Character.isUpperCase(c);
      }

      return upper;
   }

   private static final String lowerCaseByMode(String text, boolean asciiOnly) {
      String result;
      if(asciiOnly) {
         result = toAsciiLowerCase(text);
      } else {
         // Locale.ROOT gives the same result on any device locale and avoids locale mappings such
         // as the Turkish dotless i.
         result = text.toLowerCase(Locale.ROOT);
         Preconditions3.checkNotNullExpressionValue(result, "");
      }

      return result;
   }

   public static final String capitalize(String text) {
      Preconditions3.checkNotNullParameter((Object)text, "");
      if(((CharSequence)text).length() == 0) {
         return text;
      } else {
         char first = text.charAt(0);
         // '{' is the character right after 'z', so only a to z are raised. Any other first
         // character leaves text unchanged.
         if('a' <= first && first < '{') {
            char upper = Character.toUpperCase(first);
            String rest = text.substring(1);
            Preconditions3.checkNotNullExpressionValue(rest, "");
            text = (new StringBuilder()).append(upper).append(rest).toString();
         }

         return text;
      }
   }

   private static final String decapitalize(String text) {
      Preconditions3.checkNotNullParameter((Object)text, "");
      if(((CharSequence)text).length() == 0) {
         return text;
      } else {
         char first = text.charAt(0);
         if('A' <= first && first < '[') {
            char lower = Character.toLowerCase(first);
            String rest = text.substring(1);
            Preconditions3.checkNotNullExpressionValue(rest, "");
            text = (new StringBuilder()).append(lower).append(rest).toString();
         }

         return text;
      }
   }

   public static final String toAsciiLowerCase(String text) {
      Preconditions3.checkNotNullParameter((Object)text, "");
      // Sized to the input, because each character maps to exactly one output character.
      StringBuilder builder = new StringBuilder(text.length());
      int i = 0;

      int lowered;
      for(int length = text.length(); i < length; ++i) {
         char c = text.charAt(i);
         char out;
         if('A' <= c && c < '[') {
            lowered = Character.toLowerCase(c);
            out = (char)lowered;
         } else {
            out = c;
         }

         builder.append(out);
      }

      String result = builder.toString();
      Preconditions3.checkNotNullExpressionValue(result, "");
      return result;
   }
}

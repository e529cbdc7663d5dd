/*
 * Turns Java values into text and pushes every character through the single abstract writeChar
 * sink, so a subclass decides only where the output goes. writeObject picks a format by runtime
 * type: it quotes strings and characters, tags some boxed numbers and expands arrays. writeRaw
 * copies text without escaping, and writeTo hands this writer to a callback so the callback can
 * write its value into the same stream.
 */
package app.core;

import java.util.Iterator;

/**
 * Writes values as text, one character at a time through {@link #writeChar(char)}.
 */
abstract public class AbstractJsonWriter implements FormatEvent {
   /**
    * When toString throws, this falls back to the class name, an at sign and the hex hash code, so
    * one faulty value does not abort the whole output; writeObject never passes null here.
    */
   private static String toSafeString(Object value) {
      try {
         return String.valueOf(value);
      } catch (Exception ignore) {
         //noinspection ConstantConditions
         return value.getClass().getName() + "@" + Integer.toHexString(value.hashCode());
      }
   }

   @SuppressWarnings("unchecked")
   private <T> FormatEvent writeIterable(String prefix, String separator, String postfix, Iterator<T> value) {
      return writeSequence(prefix, separator, postfix, new FormatCallbackIterator(value));
   }

   /**
    * A separator goes before every element except the first, so an empty iterator gives just
    * prefix and postfix, for example "[]", and three elements give "[a, b, c]".
    */
   private FormatEvent writeSequence(String prefix, String separator, String postfix,
                                     Iterator<? extends FormatCallback> iter) {
      writeString(prefix);
      for (int i = 0; iter.hasNext(); i++) {
         if (i != 0) {
            writeString(separator);
         }
         writeTo(iter.next());
      }
      writeString(postfix);
      return this;
   }

   @Override
   public final FormatEvent writeObject(Object obj) {
      if (obj == null) {
         writeString("null");
      } else if (obj instanceof String) {
         writeQuoted((String) obj);
      } else if (obj instanceof Character) {
         writeChar('"');
         writeEscapedChar((Character) obj);
         writeChar('"');
      } else if (obj instanceof Short) {
         writeChar('<');
         writeString(toSafeString(obj));
         writeString("s>");
      } else if (obj instanceof Long) {
         writeChar('<');
         writeString(toSafeString(obj));
         writeString("L>");
      } else if (obj instanceof Float) {
         writeChar('<');
         writeString(toSafeString(obj));
         writeString("F>");
      } else if (obj.getClass().isArray()) {
         writeIterable("[", ", ", "]", new ArrayElementIterator(obj));
      } else {
         writeChar('<');
         writeString(toSafeString(obj));
         writeChar('>');
      }
      return this;
   }

   /**
    * Optimized to allocate no intermediate strings.
    */
   protected void writeString(String s) {
      for (int i = 0; i < s.length(); i++) {
         writeChar(s.charAt(i));
      }
   }

   protected abstract void writeChar(char c);

   private void writeQuoted(String s) {
      writeChar('"');
      for (int i = 0; i < s.length(); i++) {
         writeEscapedChar(s.charAt(i));
      }
      writeChar('"');
   }

   /**
    * Only newline, carriage return, tab and double quote are replaced by backslash escapes; every
    * other character is written unchanged.
    */
   private void writeEscapedChar(char c) {
      switch (c) {
         case '\n':
            writeString("\\n");
            break;
         case '\r':
            writeString("\\r");
            break;
         case '\t':
            writeString("\\t");
            break;
         case '"':
            writeString("\\\"");
            break;
         default:
            writeChar(c);
            break;
      }
   }

   @Override
   public final FormatEvent writeRaw(String s) {
      writeString(s);
      return this;
   }

   @Override
   public final FormatEvent writeTo(FormatCallback w) {
      w.onValueReady(this);
      return this;
   }
}

package app.core;

public final class CharSpan {
   public char c;
   public char separator;
   public int endIndex;
   public int startIndex;
}

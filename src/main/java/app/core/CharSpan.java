package app.core;

public final class CharSpan {
   public char c;
   public char separator;
   public int endIndex;
   public int startIndex;
   public int count;
   public int index;
   public int position;
   public int counter;
   public int step;
   public int offset;
   public char symbol;
   public char current;
   public char previous;
   public char last;
   public char lastChar;
}

package app.core;

public final class Insets4 {
   private int top;
   private int right;
   private int bottom;
   private int left;

   public final int getTop() {
      return this.top;
   }

   public final int getLeft() {
      return this.left;
   }

   public final int getRight() {
      return this.right;
   }

   public final int getBottom() {
      return this.bottom;
   }
}

package app.core;

public final class Preconditions {
  public static void checkArgument(final boolean value) {
      if (!value) {
          throw new IllegalArgumentException();
      }
  }
    public static <T> T identity(final T in) {
        return in;
    }
}

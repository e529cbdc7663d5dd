package app.core;

public final class Checks {
  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new RuntimeException(errorMessage);
    }
  }
}

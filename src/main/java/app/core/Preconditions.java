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

    // The null and equality checks its callers use (the compiler-written ones as in Preconditions3).
    public static <T> T checkNotNull(final T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(final T value, final Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkNotNullParameter(final Object value, final String name) {
        Preconditions3.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(final Object value, final String name) {
        Preconditions3.checkNotNullExpressionValue(value, name);
    }

    public static void checkResult(final Object value, final String name) {
        Preconditions3.checkResult(value, name);
    }

    public static boolean areEqual(final Object first, final Object second) {
        return Preconditions3.areEqual(first, second);
    }

    public static boolean checkEquals(final Object first, final Object second) {
        return Preconditions3.areEqual(first, second);
    }

    public static int checkNonNegative(final int value, final String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " is negative");
        }
        return value;
    }
}

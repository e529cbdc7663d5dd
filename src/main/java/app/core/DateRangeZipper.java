/*
 * An RxJava BiFunction that pairs two LocalDate values into an android.util.Pair. apply packs this
 * object and both arguments into an array and hands it to the static dispatch, which unpacks the
 * dates, builds the pair and returns it.
 */
package app.core;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

import java.time.LocalDate;

public final class DateRangeZipper implements BiFunction {

  private static int unusedCounter = 0;
  private static int version = 1;

  public static Object dispatch(Object[] args, int code, int codeMask, int hash) {
    DateRangeZipper self = (DateRangeZipper) args[0];
    LocalDate d1 = (LocalDate) args[1];
    LocalDate d2 = (LocalDate) args[2];

    int i = 2;
    int j = i % i;

    Pair<LocalDate, LocalDate> result = new Pair<>(d1, d2);

    // Opaque counter arithmetic that selects the branch below
    int v = version;
    // With version at its initial 1, k is (25 << 1) - 24 = 26. That value is even, so the pair is
    // returned, and unusedCounter becomes 26.
    int k = ((v | 25) << 1) - (v ^ 25);
    unusedCounter = k % 128;
    if (k % 2 != 0) {
      throw null;
    }

    return result;
  }

  @Override
  public final Object apply(Object first, Object second) {
    int encodedValue = 1146317874;
    int mask = -1146317874;
    int offset = System.identityHashCode(this);
    Object result = dispatch(new Object[]{ this, first, second }, encodedValue, mask, offset);
    return result;
  }
}

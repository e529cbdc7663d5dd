/*
 * RxJava Predicate holding one long. test sends this predicate and the value through dispatch to
 * testInternal, which reads the stored long and the value as a Long and returns the Boolean that
 * CountdownTimer.dispatch gives for the pair.
 */
package app.core;

import io.reactivex.functions.Predicate;

public final class LongEqualsPredicate implements Predicate {
   private long expected;
   private static int seed;
   private static int sequence = 1;

   public LongEqualsPredicate(long expected) {
      this.expected = expected;
   }


   /**
    * Only args is passed on, and the array must hold the predicate at index 0 and the value at
    * index 1.
    */
   public static Object dispatch(Object[] args, int code, int check, int salt) {
      return testInternal(args);
   }

   private static Object testInternal(Object[] args) {
      LongEqualsPredicate predicate = (LongEqualsPredicate) args[0];
      Object value = args[1];
      int unused = 2 % 2;
      // 결과에 쓰이지 않는 카운터 갱신
      int base = seed;
      int low = base & 3;
      int next = ((base | 3) & ~low) + (low << 1);
      sequence = next % 128;
      int parity = next % 2;
      long expectedValue = predicate.expected;
      // A value that is not a Long fails this cast with ClassCastException.
      Long actual = (Long) value;
      // 기대값과 입력값을 비교
      boolean matches = (Boolean) CountdownTimer.dispatch(new Object[]{Long.valueOf(expectedValue), actual},
         -467631307, 467631317, (int) System.currentTimeMillis());
      int after = seed + 25;
      sequence = after % 128;
      int afterParity = after % 2;
      return matches;
   }

   @Override
   public final boolean test(Object value) {
      return (Boolean) dispatch(new Object[]{this, value}, -2022237507, 2022237507, System.identityHashCode(this));
   }
}

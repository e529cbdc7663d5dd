package app.core;

import io.reactivex.functions.Predicate;

/** RxJava {@link Predicate} that passes items accepted by {@link NameSearcher} for the keyword and matcher. */
public final class ObjectPredicate implements Predicate {
    private static int flowSeed = 1;
    private static int flowState;
    private String keyword;
    private KeywordMatcher matcher;

    public ObjectPredicate(String keyword, KeywordMatcher matcher) {
        this.keyword = keyword;
        this.matcher = matcher;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return evaluate(objArr);
    }

    private static Object evaluate(Object[] objArr) {
        ObjectPredicate predicate = (ObjectPredicate) objArr[0];
        Object item;
        Object value = item = objArr[1];
        Object copy = (Object) item;
        int i = 2 % 2;
        int seed = flowSeed;
        int masked = seed & 0x51;
        int step = masked - ~(seed ^ 0x51 | masked) - 1;
        flowState = step % 128;
        int parity = step % 2;
        boolean booleanValue = ((Boolean) NameSearcher.dispatch(
                new Object[]{predicate.keyword, predicate.matcher, (HoldingAmountItem) value}, -836707633, 836707634,
                (int) System.currentTimeMillis())).booleanValue();
        int seed2 = flowSeed;
        int step2 = ((seed2 ^ 0x53 | seed2 & 0x53) << 1) - ~-(~seed2 & 0x53 | seed2 & ~0x53) - 1;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return booleanValue;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) dispatch(new Object[]{this, obj}, 1333055078, -1333055078, System.identityHashCode(this))).booleanValue();
    }
}

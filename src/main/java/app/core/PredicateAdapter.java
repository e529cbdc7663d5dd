/*
 * Predicate2 whose test casts its input to Pair2 and returns the Boolean that
 * AnalyticsTracker2.dispatch produces for it.
 */
package app.core;

public final class PredicateAdapter implements Predicate2 {
    @Override
    public final boolean test(Object obj) {
        Pair2 pair = (Pair2) obj;
        return ((Boolean) AnalyticsTracker2.dispatch(new Object[]{pair}, -2135448253, 2135448255, (int) System.currentTimeMillis())).booleanValue();
    }
}

/*
 * True when obj equals the pair's first element and obj2 its second, under
 * Preconditions3.areEqual.
 */
package app.core;

public final class PairMatcher {
    public static boolean matchesPair(Observer3.Pair pair, Object obj, Object obj2) {
        return Preconditions3.areEqual(obj, pair.getFirst()) && Preconditions3.areEqual(obj2, pair.getSecond());
    }
}

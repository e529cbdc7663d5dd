/*
 * Static factories that build Strategy values. plus and times wrap two strategies in
 * UnionIntrinsicSize and SizeDifference, inset wraps one strategy with an integer, and constant
 * builds a ComposeInsets from four integers.
 */
package app.core;

public final class ExprOps {
    public static final Strategy plus(Strategy strategy, Strategy strategy2) {
        return new UnionIntrinsicSize(strategy, strategy2);
    }

    public static final Strategy times(Strategy strategy, Strategy strategy2) {
        return new SizeDifference(strategy, strategy2);
    }

    public static final Strategy inset(Strategy strategy, int i) {
        return new InsetsOnly(strategy, i, null);
    }

    public static final Strategy constant(int i, int i2, int i3, int i4) {
        return new ComposeInsets(i, i2, i3, i4);
    }
}

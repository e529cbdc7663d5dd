/*
 * Builds a list Pair from a chain's logo URL and name plus a click callback, after rejecting a
 * null argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairFactory {
    public static final Pair create(ChainInfo chainInfo, Function0<Unit> onClick) {

        Preconditions3.checkNotNull(chainInfo, "");
        Preconditions3.checkNotNull(onClick, "");

        // The callback is passed through unchanged, so the Pair calls exactly the function given
        // here.
        Pair chainItem = new Pair(chainInfo.getLogoUrl(), chainInfo.getName(), onClick);
        return chainItem;
    }
}

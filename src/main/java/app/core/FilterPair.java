/*
 * A Compose Modifier.Node holding two replaceable item predicates. accept and reject each run
 * their own function, or answer false when it is null. An unset filter therefore neither accepts
 * nor rejects anything.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FilterPair extends Modifier.Node implements ItemFilter {
    private Function1<? super Item, Boolean> acceptFilter;
    private Function1<? super Item, Boolean> rejectFilter;

    /**
     * Either function may be null; the first sets acceptFilter and the second sets rejectFilter.
     */
    public FilterPair(Function1<? super Item, Boolean> function1, Function1<? super Item, Boolean> function12) {
        super();
        this.acceptFilter = function1;
        this.rejectFilter = function12;
    } //FilterPair

    @Override
    public final boolean accept(Item item) {
        Function1<? super Item, Boolean> function1 = this.acceptFilter;
        // The predicate's Boolean result is unboxed, so a predicate that returns null throws here.
        return function1 != null ? function1.invoke(item).booleanValue() : false;
    }

    @Override
    public final boolean reject(Item item) {
        Function1<? super Item, Boolean> function1 = this.rejectFilter;
        return function1 != null ? function1.invoke(item).booleanValue() : false;
    }

    /**
     * The setters replace the predicate in place, and the next accept or reject call uses the new
     * one.
     */
    public final void setRejectFilter(Function1<? super Item, Boolean> function1) {
        this.rejectFilter = function1;
    }

    public final void setAcceptFilter(Function1<? super Item, Boolean> function1) {
        this.acceptFilter = function1;
    }
}

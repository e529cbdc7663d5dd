/*
 * Helpers that attach a secondary keyed value to an item, with DataProvider3 acting as the wrapper
 * that exposes a primary item and a secondary value. wrap strips nested wrappers down to the
 * innermost item and then wraps it in WrappedAssetRef or WrappedDelegatingItem. rewrap and
 * mapWrapped first pull the secondary out of an existing value through unwrapOrNull and then call
 * wrap.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class WrapperKt {
    public static final AbstractKeyedValue unwrapOrNull(AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.checkNotNull(abstractKeyedValue, "");
        // Only a DataProvider3 carries a secondary; any other value yields null.
        if (abstractKeyedValue instanceof DataProvider3) {
            return ((DataProvider3) abstractKeyedValue).getSecondary();
        }
        return null;
    }

    public static final ValueBuilder mapWrapped(ValueBuilder abstractItem, AbstractKeyedValue abstractKeyedValue, Function1<? super AbstractKeyedValue, ? extends AbstractKeyedValue> function1) {
        Preconditions3.checkNotNull(abstractItem, "");
        Preconditions3.checkNotNull(abstractKeyedValue, "");
        Preconditions3.checkNotNull(function1, "");
        AbstractKeyedValue wrappedOrNull = unwrapOrNull(abstractKeyedValue);
        // function1 runs only when a secondary exists; when it does not, wrap receives null and
        // returns the bare inner item.
        return wrap(abstractItem, wrappedOrNull != null ? function1.invoke(wrappedOrNull) : null);
    }

    public static final ValueBuilder rewrap(ValueBuilder abstractItem, AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.checkNotNull(abstractItem, "");
        Preconditions3.checkNotNull(abstractKeyedValue, "");
        return wrap(abstractItem, unwrapOrNull(abstractKeyedValue));
    }

    public static final ValueBuilder wrap(ValueBuilder abstractItem, AbstractKeyedValue abstractKeyedValue) {
        // Strip every existing wrapper layer
        while (true) {
            Preconditions3.checkNotNull(abstractItem, "");
            if (!(abstractItem instanceof DataProvider3)) {
                break;
            }
            abstractItem = ((DataProvider3) abstractItem).getPrimary();
        }
        // A null value, or one equal to the inner item, returns the item unwrapped, so an item is
        // never wrapped with itself.
        if (abstractKeyedValue == null || Preconditions3.areEqual(abstractKeyedValue, abstractItem)) {
            return abstractItem;
        }
        if (abstractItem instanceof AssetRef) {
            return (ValueBuilder) new WrappedAssetRef((AssetRef) abstractItem, abstractKeyedValue);
        }
        if (abstractItem instanceof DelegatingItem) {
            return (ValueBuilder) new WrappedDelegatingItem((DelegatingItem) abstractItem, abstractKeyedValue);
        }
        // An inner item that is neither an AssetRef nor a DelegatingItem ends in this exception.
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Answers a selection-filter check by passing the fragment and dialog host to
 * MarketMyAssetFragment.dispatchState and unboxing the returned Boolean; a null result would throw
 * on unboxing.
 */
package app.core;

public final class FilterAdapter implements SelectionFilter.Listener {

    private MarketMyAssetFragment fragment;

    public FilterAdapter(MarketMyAssetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean accept(DialogHost host) {
        return (Boolean) MarketMyAssetFragment.dispatchState(new Object[]{fragment, host}, 558553926, -558553923, (int) System.currentTimeMillis());
    }
}

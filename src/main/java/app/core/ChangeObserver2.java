/*
 * Forwards each change event to CoinDetailFragment.dispatch, together with the fragment given at
 * construction.
 */
package app.core;

public final class ChangeObserver2 implements Observer2 {
    private CoinDetailFragment viewModel;
    public ChangeObserver2(CoinDetailFragment coinDetailFragment) {
        this.viewModel = coinDetailFragment;
    }

    @Override
    public final void onChanged(Object event) {
        // A non-OrderEvent value throws ClassCastException here; the last argument is the current
        // time cut to an int.
        CoinDetailFragment.dispatch(new Object[] {viewModel, (OrderEvent)event },
                -1877017951, 1877017959, (int)System.currentTimeMillis());
    }
}

/*
 * Forwards each observed change to CoinDetailFragment.dispatch, packing the stored fragment and
 * the value cast to String into an Object array.
 */
package app.core;

// Adapter for onChanged(Object)
public final class ChangeObserver implements Observer2 {
    private CoinDetailFragment delegate;

    public ChangeObserver(CoinDetailFragment coinDetailFragment) {
        this.delegate = coinDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // A value that is not a String fails the cast before dispatch runs.
        CoinDetailFragment.dispatch(new Object[]{this.delegate, (String)object}, -856136869, 856136872, (int)System.currentTimeMillis());
    }
}

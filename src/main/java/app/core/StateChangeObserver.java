/*
 * Forwards each observed change, together with its fragment, to
 * CoinDetailFragment.Proxy.invokeProxyWithContext.
 */
package app.core;

public final class StateChangeObserver implements Observer2 {

    @Override
    public final void onChanged(Object object) {
        // The value is cast to ChangeValue, so a value of any other type throws ClassCastException
        // here.
        CoinDetailFragment.Proxy.invokeProxyWithContext(new Object[]{fragment, (ChangeValue) object}, 185355675, -185355675, (int) System.currentTimeMillis());
    }

    public StateChangeObserver(CoinDetailFragment fragment) {
        this.fragment = fragment;
    }

    private CoinDetailFragment fragment;
}

package app.core;

import android.os.Bundle;

/**
 * The older screens' fragment base: HybridFragment (exchange, arguments, dialogs) with the hooks
 * those screens override. subscribeToBindings runs once the view and the activity are ready
 * (right after onActivityCreated); onRelease runs when the view goes.
 */
public abstract class BaseFragment extends HybridFragment {

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        subscribeToBindings();
    }

    @Override
    public void onDestroyView() {
        onRelease();
        super.onDestroyView();
    }

    public void subscribeToBindings() {
    }

    public void onRelease() {
    }

    /**
     * Returns true when the fragment handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }
}

package app.core;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

public final class SimpleOrderFragmentCallback implements ValueCallback2 {
    @Override
    public final void accept(Object it) {
        SimpleOrderFragment.EventHandler.dispatch(new Object[]{(ListViewBinding) it}, -253915372, 253915376, (int) System.currentTimeMillis());
    }
}

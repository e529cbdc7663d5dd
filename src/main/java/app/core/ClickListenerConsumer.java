/*
 * ValueCallback2 that receives a click listener and forwards it, with the view captured at
 * construction, to ResetRequestBuilder.dispatch.
 */
package app.core;

import android.view.View;

public final class ClickListenerConsumer implements ValueCallback2 {
    private View view;

    @Override // app.core.ValueCallback2
    public final void accept(Object listener) {
        ResetRequestBuilder.dispatch(new Object[]{this.view, (View.OnClickListener) listener}, -37320482, 37320482, (int) System.currentTimeMillis());
    }

    public ClickListenerConsumer(View view) {
        this.view = view;
    }
}

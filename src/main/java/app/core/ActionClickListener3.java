/*
 * Click handler that ignores the clicked view and calls OrderDialogs2.advanceCounterBy73 on each
 * click.
 */
package app.core;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderDialogs2.advanceCounterBy73();
    }
}

/*
 * Click listener that calls OrderDialogs2.advanceState on every click, whichever view was clicked.
 */
package app.core;

import android.view.View;

public final class ClickTrigger implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderDialogs2.advanceState();
    }
}

/*
 * Forwards each click to DetailTabLayout.dispatch, passing the tab layout given at construction
 * together with the clicked view.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.common.view.DetailTabLayout;

public final class DetailTabClickListener
    implements android.view.View.OnClickListener {
    private com.torlavia.exchange.ui.common.view.DetailTabLayout tabLayout;

    @Override
    public final void onClick(View view) {
        // The last argument is the current time truncated to int; the other two integers are
        // fixed.
        DetailTabLayout.dispatch(new Object[]{tabLayout, view}, -1485171620, 1485171629, (int) System.currentTimeMillis());
    }

    public DetailTabClickListener(final com.torlavia.exchange.ui.common.view.DetailTabLayout tabLayout) {
        super();
        this.tabLayout = (com.torlavia.exchange.ui.common.view.DetailTabLayout)tabLayout;
    }
}

/*
 * Data binding for a manage-accounts list footer whose RelativeLayout root, when clicked, calls
 * openSignIn on the bound AccountActions handler. Dirty bits track pending work: bit 2 asks for a
 * full rebind and bit 1 marks a handler change. executeBindings copies and clears the bits under
 * the object lock, and only a full rebind attaches the click listener. ClickDispatcher2 sends
 * clicks to onItemClick, which reads the handler at click time, so a later handler change needs no
 * rebind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;

public final class ManageAccountsBinding2 extends ListFooterManageAccountBinding implements ClickDispatcher2.ClickListener {

    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;
    private final RelativeLayout webRtcVideoRendererInlayerParent;

    public ManageAccountsBinding2(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for a single binding slot, which the private constructor reads as the
        // root layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ManageAccountsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);

        this.webRtcVideoRendererInlayerParent = (RelativeLayout) bindings[0];

        this.webRtcVideoRendererInlayerParent.setTag(null);
        setRootTag(view);

        // Created once and reused for every rebind.
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {

        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {

        // Variable id 110 is the handler; any other id is rejected with false so the caller knows
        // it was not taken.
        if (110 == i) {

            setHandler((ManageAccountsActivity.AccountActions) obj);
        } else {

            return false;
        }
        return true;
    }

    @Override
    public final void setHandler(ManageAccountsActivity.AccountActions actions) {

        this.handler = actions;

        synchronized (this) {

            // ORs in bit 1 so a pending full rebind (bit 2) is kept.
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(110);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;

        synchronized (this) {

            j = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        ManageAccountsActivity.AccountActions actions = this.handler;

        // Only bit 2 wires the listener; a handler change alone (bit 1) sets nothing here because
        // onItemClick reads the field itself.
        if ((j & 2L) != 0L) {

            this.webRtcVideoRendererInlayerParent.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        ManageAccountsActivity.AccountActions actions = this.handler;
        // Clicks made before a handler is set are ignored.
        if (actions != null) {
            actions.openSignIn();
        }
    }

}

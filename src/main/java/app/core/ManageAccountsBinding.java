/*
 * Binds one row of an account list: a flag image, title and alias text, and a delete text whose
 * click calls back into a listener. The two variables, listener and item, are set through
 * setVariable or directly. Each setter records a dirty bit and requests a rebind, and
 * executeBindings later reads those bits to choose which views to refresh. The delete click goes
 * through a ClickDispatcher2 built with id 1, which calls onItemClick, and onItemClick passes the
 * current item to the listener's showLogoutDialog.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ManageAccountsBinding extends ChangeAccountItemBinding2
        implements ClickDispatcher2.ClickListener {

    private static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        // Only the flag container has an id entry; the root and the views in slots 1 to 4 get no
        // entry here.
        idToIndex.put(R.id.flag, 5);
    }

    private long dirtyFlags = -1;
    private final View.OnClickListener deleteListener;
    private final TextView aliasView;
    private final ImageView flagView;
    private final TextView titleView;
    private final TextView deleteView;
    private final RelativeLayout rootView;

    public ManageAccountsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, idToIndex));
    }


    private ManageAccountsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (FrameLayout) bindings[5]
            );
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.flagView = (ImageView) bindings[1];
        this.flagView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.aliasView = (TextView) bindings[3];
        this.aliasView.setTag(null);
        this.deleteView = (TextView) bindings[4];
        this.deleteView.setTag(null);
        setRootTag(root);
        // Id 1 identifies this click source; the listener is built once here and attached only
        // when executeBindings sees the full-rebind bit.
        this.deleteListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits: 0x1 is the listener, 0x2 the item and 0x4 a full rebind. invalidateAll
            // sets only 0x4, and the text views still refresh because executeBindings tests 0x6.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 110 is the listener variable id, 275 the item variable id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setListener((ManageAccountsActivity.AccountActions) variable);
        }
        else if (275 == variableId) {
            setItem((Account2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(ManageAccountsActivity.AccountActions listener) {
        this.manageAccountsItem = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        // Bit 0x1 is never tested in executeBindings; the listener is read only when a click
        // happens.
        super.requestRebind();
    }
    @Override
    public void setItem(Account2 item) {
        this.accountItem = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // binding marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ManageAccountsActivity.AccountActions listener = this.manageAccountsItem;
        Account2 item = this.accountItem;

        String itemFlagUrl = null;
        String itemTitle = null;
        String itemAlias = null;
        // 0x6 covers an item change (0x2) and a full rebind (0x4). After only setItem the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the views refresh but the delete listener is not attached
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item all three strings stay null, so the title and alias get null text
            // and the loader gets a null url.
            if (item != null) {
                // Each Account2.dispatch call reads one string from the item, with the item's
                // identity hash as the last argument.
                itemFlagUrl = (String) Account2.dispatch(new Object[]{item}, 2091086295, -2091086290, System.identityHashCode(item));
                itemTitle = (String) Account2.dispatch(new Object[]{item}, 66234771, -66234761, System.identityHashCode(item));
                itemAlias = (String) Account2.dispatch(new Object[]{item}, 680579023, -680579021, System.identityHashCode(item));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The flag view and url go to GlideImageLoader.dispatch together with a third argument
            // of 0.
            GlideImageLoader.dispatch(new Object[]{this.flagView, itemFlagUrl, 0}, -675331410, 675331418, 0);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.aliasView, itemAlias);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteView.setOnClickListener(this.deleteListener);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // Fields are read at click time, so the latest listener and item are used. A null listener
        // makes the click do nothing, while a null item is still passed on.
        ManageAccountsActivity.AccountActions manageAccountsItem = this.manageAccountsItem;
        Account2 accountItem = this.accountItem;
        if (manageAccountsItem != null) {
            manageAccountsItem.showLogoutDialog(accountItem);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

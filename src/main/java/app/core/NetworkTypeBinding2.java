/*
 * Data binding for a row that shows a network name in a TextView, wraps an included
 * layout_network_type binding held as keyPrefix, and routes clicks on the root to the bound
 * callback item. Setters record which inputs changed as bits in dirtyFlags: 1 for the included
 * binding, 2 for the callback item, 4 for the settings entry and 8 for a full refresh.
 * executeBindings takes a snapshot of the bits and clears them under the lock, updates only the
 * views whose inputs changed, and then executes the included binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class NetworkTypeBinding2 extends DataBindingBase3 implements ClickDispatcher2.ClickListener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView networkType;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 8.
     */
    private long dirtyFlags = -1;
    /**
     * Created once in the constructor with id 1, so onItemClick receives 1. It is handed with the
     * root view to ClickableKt.dispatch on a full refresh.
     */
    private final View.OnClickListener mCallback068;

    static {
        // Four binding slots, where the root LinearLayout at slot 0 includes layout_network_type
        // at binding index 3, matching the bindings[3] cast in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"layout_network_type"}, new int[]{3}, new int[]{R.layout.layout_network_type});
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing replaces any pending bits. 8 on its own passes every
            // mask that executeBindings tests (8, 10 and 12), so all views refresh.
            this.dirtyFlags = 8;
        }
        this.keyPrefix.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when the included binding has pending bindings, which is checked
        // outside the lock.
        if (this.keyPrefix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false to signal that this binding does not own the variable.
        if (275 == variableId) {
            setCallbackItem((MenuItem2.CallbackItem) variable);
        } else if (161 != variableId) {
            return false;
        } else {
            setSettingsEntry((SettingsEntry) variable);
        }
        return true;
    }

    @Override
    public final void setCallbackItem(MenuItem2.CallbackItem item) {
        this.callbackItem = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setSettingsEntry(SettingsEntry entry) {
        this.addressInfo = entry;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the single observed field declared to the superclass constructor, is
        // tracked.
        if (localFieldId != 0) {
            return false;
        }
        ViewModelBinding2 binding = (ViewModelBinding2) object;
        return updateDirtyFlag(fieldId);
    }

    private boolean updateDirtyFlag(int fieldId) {
        // Only field id 0 sets bit 1 and reports a change; every other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its lifecycle-aware observations follow
        // this binding's.
        this.keyPrefix.setLifecycleOwner(owner);
    }

    public NetworkTypeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private NetworkTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (ViewModelBinding2) bindings[3]);
        rootView.setTag(null);
        setContainedBinding(this.keyPrefix);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.networkType = textView;
        textView.setTag(null);
        setRootTag(root);
        this.mCallback068 = new ClickDispatcher2(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags2;
        String networkName;
        synchronized (this) {
            // Taking the snapshot and zeroing under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItem2.CallbackItem item = this.callbackItem;
        SettingsEntry entry = this.addressInfo;
        // Mask 10 covers bits 2 and 8, so the name is recomputed only when the callback item
        // changed or on a full refresh. With a null item the text becomes null.
        if ((10 & dirtyFlags2) == 0 || item == null) {
            networkName = null;
        } else {
            networkName = (String) MenuItem2.CallbackItem.dispatch(new Object[]{item}, -230349243, 230349243, System.identityHashCode(item));
        }
        if ((8 & dirtyFlags2) != 0) {
            ClickableKt.dispatch(new Object[]{this.rootView, this.mCallback068}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        // Mask 12 covers bits 4 and 8, and the entry is forwarded to the included binding even
        // when it is null.
        if ((12 & dirtyFlags2) != 0) {
            this.keyPrefix.setSettingsEntry(entry);
        }
        if ((dirtyFlags2 & 10) != 0) {
            TextViewBindingAdapter.setText(this.networkType, networkName);
        }
        // Runs on every pass regardless of flags, so the included binding's own pending changes
        // are applied too.
        ViewDataBinding.executeBindingsOn(this.keyPrefix);
    }

    @Override // app.core.ClickDispatcher2.ClickListener
    public final void onItemClick(int i, View view) {
        // A click does nothing if no callback item is set or if its dispatch yields no function.
        MenuItem2.CallbackItem item = this.callbackItem;
        if (item != null) {
            Function0 function = (Function0) MenuItem2.CallbackItem.dispatch(new Object[]{item}, -1348379370, 1348379371, System.identityHashCode(item));
            if (function != null) {
                function.invoke();
            }
        }
    }
}

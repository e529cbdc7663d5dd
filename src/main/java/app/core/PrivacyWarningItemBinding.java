/*
 * Binds a privacy warning panel to an ObservableViewState and a PairHandler.Callbacks. The view
 * state supplies the body text and a flag passed along with the second action view. The two action
 * texts send clicks to showDetails and showConfirm. Setters and field-change notices set bits in
 * dirtyFlags. executeBindings then reads and clears those bits under the lock and refreshes only
 * the views whose bits are set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PrivacyWarningItemBinding extends LayoutContactWriteContentBinding implements ClickDispatcher2.ClickListener {
    /**
     * The bits are: 1 when the view state is replaced or reports state 0, 2 when the callbacks
     * change, 4 for state id 55, 8 for state id 232, and 16 for a full invalidation.
     */
    private long dirtyFlags;
    private final View.OnClickListener secondListener;
    private final LinearLayout itemRoot;
    private final View.OnClickListener firstListener;
    private static final SparseIntArray viewsWithIds;

    public PrivacyWarningItemBinding(DataBindingComponent componentRef, View mainView) {
        // Eight views are mapped: the root at slot 0, the tagged views at slots 1 to 3, and the
        // id-only views from viewsWithIds at slots 4 to 7. There are no included layouts, hence
        // the null.
        this(componentRef, mainView, mapBindings(componentRef, mainView, 8, null, viewsWithIds));
    }

    private PrivacyWarningItemBinding(DataBindingComponent componentRef, View mainView, Object[] params) {
        super(componentRef, mainView, 1, (TextView) params[2], (LinearLayout) params[7],
              (TextView) params[5], (ScrollView) params[4], (TextView) params[3], 
              (TextView) params[1], (View) params[6]);
        // All bits for a moment. invalidateAll at the end of the constructor narrows this to 16,
        // so the first executeBindings sets every view and installs the click listeners.
        this.dirtyFlags = -1L;
        this.firstActionText.setTag(null);
        this.itemRoot = (LinearLayout) params[0];
        this.itemRoot.setTag(null);
        this.secondActionText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(mainView);
        // The 2 and the 1 come back as the command in onItemClick, so they must match the branches
        // there.
        this.secondListener = new ClickDispatcher2(this, 2);
        this.firstListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone matches every mask in executeBindings, so a full invalidation refreshes
            // the text, the isEnabled value and the listeners.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only ids 110 and 275 are accepted; any other id returns false and stores nothing. A
        // value of the wrong type fails its cast.
        if (110 == variableId) {
            setCallbacks((PairHandler.Callbacks) value);
            return true;
        } else if (275 != variableId) {
            return false;
        } else {
            setViewState((ObservableViewState) value);
            return true;
        }
    }

    @Override
    public final void setCallbacks(PairHandler.Callbacks callbacks) {
        this.callbacks = callbacks;
        synchronized(this) {
            // Bit 2 is in none of the executeBindings masks, so new callbacks change no view. The
            // click listeners read callbacks at the moment a click happens.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setViewState(ObservableViewState newState) {
        // Registering the state as local field 0 routes its later change notices into
        // onFieldChange with id 0. Passing null drops the old registration.
        updateRegistration(0, newState);
        viewModel = newState;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectRef, int stateId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableViewState model = (ObservableViewState) objectRef;
        return handleFieldChange(stateId);
    }

    private boolean handleFieldChange(int stateId) {
        // Id 0 sets the same bit as replacing the state. Ids other than 0, 55 and 232 return false
        // and cause no rebind.
        if (stateId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (stateId == 55) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (stateId == 232) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long cachedDirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            cachedDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PairHandler.Callbacks itemCallbacks = callbacks;
        ObservableViewState itemBinding = viewModel;
        String text = null;
        boolean isEnabled;
        // 0x1d covers bits 1, 4, 8 and 16, all the bits that read the view state. For example,
        // after only a state-55 change the flags are 4. Since 4 & 0x15 is non-zero, the text is
        // read and set. Since 4 & 0x19 is zero, isEnabled stays false and is not applied.
        if ((cachedDirtyFlags & 0x1dL) != 0L) {
            // With a null view state, isEnabled is false and the text is null, and these are
            // applied as they are.
            isEnabled = (cachedDirtyFlags & 0x19L) != 0L && itemBinding != null ? itemBinding.isEnabled() : false;
            if ((cachedDirtyFlags & 0x15L) != 0L && itemBinding != null) {
                text = itemBinding.getText();
            }
        } else {
            isEnabled = false;
        }
        // Listeners are attached only when bit 16 is set, as happens after invalidateAll, not on
        // every pass.
        if ((cachedDirtyFlags & 0x10L) != 0L) {
            this.firstActionText.setOnClickListener(this.firstListener);
            this.secondActionText.setOnClickListener(this.secondListener);
        }
        if ((cachedDirtyFlags & 0x19L) != 0L) {
            // Runs only when the inputs to isEnabled may have changed. It passes the second action
            // view and the computed flag to ViewUtils3.dispatch.
            ViewUtils3.dispatch(new Object[]{this.secondActionText, Boolean.valueOf(isEnabled)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
        }
        if ((cachedDirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, text);
        }
    }

    @Override
    public final void onItemClick(int command, View v) {
        // Command 1 comes from the first action text and command 2 from the second. If no
        // callbacks are set, a click does nothing.
        if (command == 1) {
            PairHandler.Callbacks activeCallbacks = callbacks;
            if (activeCallbacks != null) {
                activeCallbacks.showDetails();
            }
        } else if (command == 2) {
            PairHandler.Callbacks activeCallbacks = callbacks;
            if (activeCallbacks != null) {
                activeCallbacks.showConfirm();
            }
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 4);
        viewsWithIds.put(R.id.privacy_warning, 5);
        viewsWithIds.put(R.id.view_divider, 6);
        viewsWithIds.put(R.id.item_root, 7);
    }
}

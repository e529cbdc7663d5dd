/*
 * Binds a view model's plain text and its observable text into two text views, wires the next
 * button to a click dispatcher, and forwards rebinds to an included toolbar binding. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views their bits cover. Bit 1
 * marks the observable text changed, 2 the toolbar, 4 a new view model, 8 a new callback handler
 * and 16 a full invalidation.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Data binding for a layout with an included "toolbar_title_with_back" toolbar, two text views and a next button.
public final class TitleWithButtonBinding extends ActivityWorkflowSignUpEmailVerifyBinding implements ClickDispatcher2.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView1;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback21;
    /**
     * Guarded by synchronized(this). It is read and cleared in one step in executeBindings, so a
     * change that arrives mid-bind stays pending for the next pass.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableTextHolder h = this.viewModel;
        NavigationCallbacks navigationCallbacks = this.callbackHandler;
        // 21 is bits 1, 4 and 16: the observable text is reread on its own change, a new view
        // model or a full refresh. Bits 20 (4 and 16) cover the plain getText value, which is not
        // registered for changes.
        long textFlags = 21 & flags;
        String text = null;
        String observableValue;
        if (textFlags != 0) {
            String viewModelText = (flags & 20) != 0 && h != null ? h.getText() : null;
            ObservableField<String> observableText;
            if (h != null) {
                observableText = h.getObservableText();
            } else {
                observableText = null;
            }
            // Registers local field 0 with the current ObservableField, or with none. Later
            // changes of that field reach onFieldChange with localFieldId 0 and set bit 1.
            updateRegistration(0, observableText);
            if (observableText != null) {
                text = observableText.get();
            }
            // The names cross here: observableValue holds the ObservableField content for
            // textValue, and text holds the view model's getText result for mboundView1.
            observableValue = text;
            text = viewModelText;
        } else {
            observableValue = null;
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((flags & 16) != 0) {
            this.btnNext.setOnClickListener(this.mCallback21);
        }
        if ((flags & 20) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.textValue, observableValue);
        }
        // The included toolbar binding runs on every pass, even when only bit 2 is set and no view
        // in this layout changes.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        NavigationCallbacks callbackHandler = this.callbackHandler;
        if (callbackHandler != null) {
            callbackHandler.onComplete();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by the full-refresh bit.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 275 selects the view model and 284 the callback handler, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false to report that it was not handled.
        if (275 == variableId) {
            this.setViewModel((ObservableTextHolder) variable);
            return true;
        }

        if (284 == variableId) {
            setCallbackHandler((NavigationCallbacks) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ObservableTextHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setCallbackHandler(NavigationCallbacks callbackHandler) {
        this.callbackHandler = callbackHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the observable text registered in executeBindings and 1 is the toolbar
        // binding, matching the count of 2 passed by the constructor. For either one, only fieldId
        // 0 marks a bit dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarBinding3 toolbarBinding = (ToolbarBinding3) object;
            return onChangeToolbar(fieldId);
        }
        ObservableField observableField = (ObservableField) object;
        return onChangeObservableText(fieldId);
    }

    private boolean onChangeObservableText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private TitleWithButtonBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 2, (TextView) bindings[5],
                (TextView) bindings[2],
                (ToolbarBinding3) bindings[4],
                (TextView) bindings[3]);
        // Starts with all bits set; invalidateAll at the end replaces this with bit 16.
        this.mDirtyFlags = -1L;
        this.btnNext.setTag(null);
        // Slots come from mapBindings: 0 is the root LinearLayout, 1 mboundView1, 4 the included
        // toolbar and 5 the next button.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setContainedBinding(this.toolbar);
        this.textValue.setTag(null);
        setRootTag(root);
        // Dispatcher id 1 is passed to onItemClick, which ignores it.
        this.mCallback21 = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    public TitleWithButtonBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        // Six binding slots. The toolbar_title_with_back layout is included inside slot 0's view
        // at binding index 4, and btn_next is mapped to index 5.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_with_back"}, new int[]{4}, new int[]{R.layout.toolbar_title_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 5);
    }
}

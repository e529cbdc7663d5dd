/*
 * Data binding for a screen with a header text, an info text, a next button and an included
 * toolbar. It shows an ObservableTextHolder's plain text and observable text and forwards the
 * next-button click to NavigationCallbacks. Setters and the observable callback only set bits in
 * mDirtyFlags. executeBindings takes and clears them and updates only the views whose masks match.
 * The click listener is attached only on a full rebind, and it reads the data model when the click
 * happens.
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

public final class ToolbarWithNextBinding extends SummaryBinding2 implements ClickDispatcher2.ClickListener {
    /**
     * Six slots: 0 is the root layout, 1 to 3 are tagged views, 4 is the included toolbar
     * (footerView), and 5 is btn_next, found by id through sViewsWithIds rather than by tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by this: 0x1 observable text, 0x2 footer toolbar, 0x4 ui state,
     * 0x8 data model, 0x10 full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout containerLayout;
    private final TextView headerText;
    private final View.OnClickListener nextClickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_back"}, new int[]{4}, new int[]{R.layout.toolbar_title_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public ToolbarWithNextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarWithNextBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 2 is the number of observable slots that onFieldChange handles: the text field and the
        // toolbar.
        super(bindingComponent, root, 2, (TextView) views[5], (TextView) views[2], (ToolbarBinding3) views[4], (TextView) views[3]);
        // Starts with every bit set; invalidateAll narrows it to 0x10, which every mask below
        // includes.
        this.mDirtyFlags = -1L;
        this.btnNext.setTag(null);
        this.containerLayout = (LinearLayout) views[0];
        this.containerLayout.setTag(null);
        this.headerText = (TextView) views[1];
        this.headerText.setTag(null);
        setContainedBinding(this.footerView);
        this.infoView.setTag(null);
        setRootTag(root);
        // The id 1 is not looked at, since onItemClick handles this single listener.
        this.nextClickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        this.footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int idx, Object view) {
        // 275 routes to setUiState and 284 to setDataModel; other ids return false as unhandled.
        if (275 == idx) {
            setUiState((ObservableTextHolder) view);
        } else {
            if (284 != idx) {
                return false;
            }
            setDataModel((NavigationCallbacks) view);
        }
        return true;
    }

    private void setUiState(ObservableTextHolder uiState) {
        this.uiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    private void setDataModel(NavigationCallbacks dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            // 0x8 is in no mask in executeBindings, so this rebind updates no view; the new model
            // is used on the next click.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ui state's observable text and slot 1 the footer toolbar; only a
        // whole-object change (field id 0) sets a bit in either helper.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                return markStateDirty(fieldId);
            }
            case 1: {
                ToolbarBinding3 toolbar = (ToolbarBinding3) object;
                return markToolbarDirty(fieldId);
            }
            default:
                return false;
        }
    }

    private boolean markStateDirty(int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean markToolbarDirty(int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableTextHolder state = this.uiState;
        NavigationCallbacks model = this.dataModel;
        // Example: an observable-text change sets 0x1; 0x15 matches but 0x14 does not, so only
        // infoView is re-read and updated, and the header is left alone.
        long textFlags = 0x15L & dirtyFlags;
        String headerValue = null;
        String infoValue = null;
        if (textFlags != 0L) {
            // getText is read without registration, so the header refreshes only when the ui state
            // is replaced or on a full rebind.
            if ((dirtyFlags & 0x14L) != 0L && state != null) {
                headerValue = state.getText();
            }
            ObservableField<String> textField;
            if (state != null) {
                textField = state.getObservableText();
            } else {
                textField = null;
            }
            // Moves the change listener onto the current state's field, or drops it when the state
            // is null.
            updateRegistration(0, textField);
            if (textField != null) {
                infoValue = textField.get();
            }
        }
        if ((0x10L & dirtyFlags) != 0L) {
            this.btnNext.setOnClickListener(this.nextClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, headerValue);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.infoView, infoValue);
        }
        // Always run, so the toolbar applies its own pending bits on every pass.
        executeBindingsOn(this.footerView);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position is ignored; with no data model set, the click does nothing.
        NavigationCallbacks model = this.dataModel;
        if (model != null) {
            model.onComplete();
        }
    }
}

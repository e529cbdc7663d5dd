/*
 * Data binding for a verify-disclaimer screen: a root linear layout with an included toolbar
 * binding, a message, a verify button text and a bullet list of disclaimers. The presenter (id
 * 275) and the view model (id 153) set dirty bits 2 and 4, a change reported by the include sets
 * bit 1, and invalidateAll sets bit 8 and also invalidates the include. executeBindings clears the
 * flags under the lock and passes the view model to the include's setPresenter and the presenter
 * to its setModel, each when its own bit or bit 8 is set. It then runs the include's pending
 * bindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class VerifyDisclaimerBinding extends ItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    private final LinearLayout mRootLayout;

    static {
        // Five slots: the root at 0, the toolbar include at 1 under layout index 0, and the three
        // id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_back_uds"}, new int[]{1}, new int[]{R.layout.toolbar_title_with_back_uds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_msg, 2);
        sViewsWithIds.put(R.id.textview_verify_button, 3);
        sViewsWithIds.put(R.id.dottextlist_disclaimers, 4);
    }

    public VerifyDisclaimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VerifyDisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 is the count of local fields to observe, which is the included binding, watched as
        // local field 0.
        super(bindingComponent, root, 1
                , (BulletList) objects[4]
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (ActionButton2) objects[1]
        );
        // Every bit is set until invalidateAll below replaces the flags with 8.
        mDirtyFlags = -1L;
        mRootLayout = (LinearLayout) objects[0];
        mRootLayout.setTag(null);
        // Registers the include so its changes reach onFieldChange and its bindings run from this
        // binding.
        setContainedBinding(actionButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (275 == variableId) {
            setPresenter((ItemPresenter) value);
        } else if (153 == variableId) {
            setViewModel((Refreshable8) value);
        } else {
            // Ids other than 275 and 153 are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(ItemPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(Refreshable8 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe with one lifecycle.
        actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the cast checks the type of the included binding
                ActionButton2 changedBinding = (ActionButton2) object;
                // Only field id 0 on local field 0 sets bit 1; any other local field reports no
                // change.
                return onChangeFlag(fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPresenter presenter = this.presenter;
        Refreshable8 viewModel = this.viewModel;
        // Mask 12 is bits 8 and 4, a new view model or a full refresh; flags 4 give 4 & 12 = 4, so
        // the view model is pushed.
        long j2 = dirtyFlags & 12;
        if (j2 != 0) {
            actionButton.setPresenter(viewModel);
        }
        // Mask 10 is bits 8 and 2, a new presenter or a full refresh; flags 4 give 4 & 10 = 0, so
        // the presenter is not sent again.
        long j3 = dirtyFlags & 10;
        if (j3 != 0) {
            actionButton.setModel(presenter);
        }
        // Runs after the include's variables are set, so its views see the new values.
        executeBindingsOn(actionButton);
    }
}

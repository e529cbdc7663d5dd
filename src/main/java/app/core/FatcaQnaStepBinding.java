/*
 * Binds a FatcaQnABaseViewModel to a ScrollView-wrapped LinearLayout that includes a step header
 * layout and a choice select-all layout. It observes the model's header and bottom-state LiveData
 * and the header binding, recording each change as a dirty-flag bit. executeBindings reads the
 * current LiveData values, passes them to the two included bindings and then runs those bindings.
 * Invalidation and the lifecycle owner are passed on to both included bindings, so they refresh
 * and observe LiveData along with this one.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel;
import androidx.databinding.DataBindingComponent;

public final class FatcaQnaStepBinding extends FatcaQuestionBinding {
    /**
     * Two layouts are included inside view index 1, the LinearLayout, and are bound to slots 2 and
     * 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private final ViewBindingBase10 choiceSelectAllBinding;
    /**
     * Bit 1 is header LiveData, bit 2 is the header binding, bit 4 is bottom-state LiveData, bit 8
     * is a new view model and bit 16 is a full invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_identity_verification_step_header", "layout_choice_select_all"},
                new int[]{2, 3},
                new int[]{R.layout.layout_identity_verification_step_header, R.layout.layout_choice_select_all});
        sViewsWithIds = null;
    }

    public FatcaQnaStepBinding(DataBindingComponent component, View container) {
        // Four slots: 0 is the ScrollView root, 1 the LinearLayout, 2 the header binding and 3 the
        // select-all binding.
        this(component, container, FatcaQnaStepBinding.mapBindings(component, container, 4, FatcaQnaStepBinding.sIncludes, FatcaQnaStepBinding.sViewsWithIds));
    }

    private FatcaQnaStepBinding(DataBindingComponent component, View container, Object[] rootBindings) {
        // The 3 matches the three local field ids handled in onFieldChange: 0 header, 1 header
        // binding, 2 bottom state.
        super(component, container, 3, (LinearLayout)rootBindings[1], (ViewModelBinding)rootBindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.headerBinding);
        this.scrollView = (ScrollView)rootBindings[0];
        this.scrollView.setTag(null);
        this.choiceSelectAllBinding = (ViewBindingBase10)rootBindings[3];
        this.setContainedBinding(this.choiceSelectAllBinding);
        this.setRootTag(container);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because both read masks, 0x19 and 0x1C, include it.
            this.mDirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        this.choiceSelectAllBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending if it or either included binding still has work.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.choiceSelectAllBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 288 is accepted; any other id returns false.
        if (288 == variableId) {
            this.setViewModel((FatcaQnABaseViewModel)variable);
        } else {
            result = false;
        }
        return result;
    }

    private void setViewModel(FatcaQnABaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both read masks, so a new model re-reads both the header and the bottom
            // state.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their LiveData observers share this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.choiceSelectAllBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewModel;
        // Id 2 is bottom state, id 1 is the header binding, and id 0 falls out of the switch to
        // the title handler below.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                onChangeViewModel = this.onChangeItems((MutableLiveData)object, fieldId);
                return onChangeViewModel;
            }
            case 1: {
                onChangeViewModel = this.onChangeViewModel((ViewModelBinding)object, fieldId);
                return onChangeViewModel;
            }
            case 0:
        }
        onChangeViewModel = this.onChangeTitle((LiveData)object, fieldId);
        return onChangeViewModel;
    }

    private boolean onChangeTitle(LiveData<StringPair2> object, int fieldId) {
        // Only fieldId 0 sets a flag; the return value tells the base class whether anything
        // changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ViewModelBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is outside every mask tested in executeBindings, so it only triggers a
                // pass that re-runs the included bindings.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(MutableLiveData<CheckViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        FatcaQnABaseViewModel viewModel;
        CheckViewModel bottomState;
        StringPair2 header;
        // The flags are read and cleared together under the lock; changes that arrive later stay
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        bottomState = null;
        header = null;
        viewModel = this.viewModel;
        // 0x1D = 1 | 4 | 8 | 16, the union of the two masks below.
        if ((0x1DL & dirtyFlags) != 0L) {
            // 0x19 = 1 | 8 | 16. For example, setViewModel alone leaves 8, which matches both this
            // mask and 0x1C.
            if ((0x19L & dirtyFlags) != 0L) {
                LiveData<StringPair2> item;
                if (viewModel != null) {
                    item = viewModel.getHeader();
                } else {
                    item = null;
                }
                // The observer in slot 0 is moved to the new LiveData, or dropped when item is
                // null.
                this.updateLiveDataRegistration(0, item);
                if (item != null) {
                    header = item.getValue();
                }
            }
            // 0x1C = 4 | 8 | 16: a bottom-state change, a new model or an invalidation.
            if ((0x1CL & dirtyFlags) != 0L) {
                LiveData item;
                if (viewModel != null) {
                    item = viewModel.getBottomState();
                } else {
                    item = null;
                }
                this.updateLiveDataRegistration(2, item);
                if (item != null) {
                    bottomState = (CheckViewModel)item.getValue();
                }
            }
        }
        if ((0x19L & dirtyFlags) != 0L) {
            // A null model or an unset LiveData value passes null to the header.
            this.headerBinding.setViewModel(header);
        }
        if ((dirtyFlags & 0x1CL) != 0L) {
            this.choiceSelectAllBinding.setData(bottomState);
        }
        // The included bindings run on every pass, whatever the flags.
        this.executeBindingsOn(this.headerBinding);
        this.executeBindingsOn(this.choiceSelectAllBinding);
    }
}

/*
 * Data-binding class for the withdrawal memo screen: it shows two texts taken from the view
 * model's CryptoWithdrawMemo flow and keeps the memo EditText in two-way sync with the view
 * model's memo MutableStateFlow. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll or the flow callbacks routed through onFieldChange. A later executeBindings pass
 * reads and clears those bits and updates only the views they cover. Typing in the memo field goes
 * the other way through mCallback, which pushes the text into the memo flow.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class ConfirmEditBinding extends WithdrawMemoBinding {

    /**
     * Maps the confirm view's id to slot 4 of the bindings array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirm, 4);
    }

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags;

    public ConfirmEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout and slot 4 the confirm
        // button, with the remaining slots holding the other views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConfirmEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
        , (ConfirmButton) bindings[4]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
        // Assigned before invalidateAll so the first binding pass attaches a non-null listener.
        this.mCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Inverse of viewModel.getMemo()
                String memoCallbackText = TextViewBindingAdapter.getTextString(memoInput);
                // viewModel
                CryptoWithdrawMemoViewModel viewModel = ConfirmEditBinding.this.viewModel;
                // viewModel.getMemo()
                MutableStateFlow<String> viewModelMemo = null;

                // If no view model or memo flow is set yet, the typed text is dropped rather than
                // stored.
                if (viewModel != null) {
                    viewModelMemo = viewModel.getMemoFlow();

                    if (viewModelMemo != null) {
                        viewModelMemo.setValue(memoCallbackText);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.memoInput.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes every view, because both the 0xd and 0xe masks
                // in executeBindings include that bit; it also reattaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 288 is the variable id for viewModel, the same id notified in setViewModel; any other id
        // returns false.
        if (288 == variableId) {
            setViewModel((CryptoWithdrawMemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CryptoWithdrawMemoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes all texts without
            // reattaching the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle(fieldId);
            case 1 :
                return onChangeVmTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(int fieldId) {
        // Only field id 0 counts; returning true reports the change so the binding schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes flagged while this pass runs set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        CryptoWithdrawMemoViewModel currentViewModel = viewModel;
        // data flag value holder
        MutableStateFlow<String> VmMemo = null;
        // field currentViewModelTitleValue
        CryptoWithdrawMemo currentViewModelTitleValue = null;
        // field viewModelTitleMemoLengthLimitText
        String viewModelTitleMemoLengthLimitText = null;
        // field viewModelMemo
        String viewModelMemo = null;
        // field currentViewModelTitleValueToolbarTitle
        String currentViewModelTitleValueToolbarTitle = null;
        // field viewModelTitle
        StateFlow<CryptoWithdrawMemo> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8: the toolbar flow emitted, the view model changed, or a
            // full invalidate. A memo-only change (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (currentViewModel != null) {
                    // read currentViewModel.title
                    viewModelTitle = currentViewModel.getToolbarFlow();
                }

                // Registers the toolbar flow under local field id 0, the id onFieldChange routes
                // to onChangeToolbarTitle; it runs even when the flow is null.
                FlowBinder.bindFlow(this, 0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read currentViewModel.title.value
                    currentViewModelTitleValue = viewModelTitle.getValue();
                }

                if (currentViewModelTitleValue != null) {
                    // read currentViewModel.title.value.toolbarTitle
                    currentViewModelTitleValueToolbarTitle = currentViewModelTitleValue.getToolbarTitle();
                    // read currentViewModel.title.value.memoLengthLimitText
                    viewModelTitleMemoLengthLimitText = currentViewModelTitleValue.getMemoLengthLimitText();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, so a toolbar-only change (0x1) leaves the memo text
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read currentViewModel.memo
                    VmMemo = currentViewModel != null ? currentViewModel.getMemoFlow() : null;

                FlowBinder.bindFlow(this, 1, VmMemo);

                    // read currentViewModel.memo.value
                    viewModelMemo = VmMemo != null ? VmMemo.getValue() : null;

            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.memoInput, viewModelMemo);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, so the watcher is not reinstalled on every
            // change.
            TextViewBindingAdapter.setTextWatcher(this.memoInput, null, null, null, mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both texts come from the same CryptoWithdrawMemo value and are set to null when the
            // view model or its value is absent.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleMemoLengthLimitText);
            TextViewBindingAdapter.setText(this.countView, currentViewModelTitleValueToolbarTitle);
        }
    }
    private InverseBindingListener mCallback;
    /* flag mapping
        flag 0 (0x1L): viewModel toolbar flow
        flag 1 (0x2L): viewModel memo flow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): memo text changed listener
    flag mapping end*/
}

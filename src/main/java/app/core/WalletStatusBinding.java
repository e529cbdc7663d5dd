package app.core;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WalletStatusBinding extends WalletStatusBindingBase implements ClickDispatcher2.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_wallet_status"},
                new int[]{6},
                new int[]{ResourceIds.Layout.toolbar_wallet_status});
        sIncludes.setIncludes(3,
                new String[]{"list_header_wallet_status"},
                new int[]{7},
                new int[]{ResourceIds.Layout.list_header_wallet_status});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.container_arrow, 8);
        sViewsWithIds.put(ResourceIds.Id.imageview_scroll_indicator_left, 9);
        sViewsWithIds.put(ResourceIds.Id.imageview_scroll_indicator_right, 10);
        sViewsWithIds.put(ResourceIds.Id.recycler_view, 11);
        sViewsWithIds.put(ResourceIds.Id.status_text, 12);
    }

    private final LinearLayout statusContainer;
    private final ImageView actionIcon;
    private final TextView titleText;
    private final View.OnClickListener clickListener;
    private InverseBindingListener nameInputTextListener;
    private long mDirtyFlags;

    private WalletStatusBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[8]
                , (EditText) bindings[1]
                , (TitleSubtitleBinding) bindings[7]
                , (HorizontalScrollView) bindings[4]
                , (HorizontalScrollView) bindings[3]
                , (ScrollIndicatorView) bindings[9]
                , (ScrollIndicatorView) bindings[10]
                , (RecyclerView) bindings[11]
                , (ToolbarWalletStatusBinding) bindings[6]
                , (TextView) bindings[12]
        );
        // Writes the edited text back into the view model's currency flow
        this.nameInputTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String edittextValue =
                        TextViewBindingAdapter.getTextString(nameInput);
                WalletStatusViewModel walletStatusViewModel = viewModel;
                if (walletStatusViewModel != null) {
                    {
                        MutableStateFlow<String> currencyInput =
                                walletStatusViewModel.getCurrency();
                        if (currencyInput != null) {
                            currencyInput.setValue(edittextValue);
                        }
                    }
                }
            }
        }
        ;
        this.mDirtyFlags = -1L;
        this.nameInput.setTag(null);
        setContainedBinding(this.backToolbar);
        this.statusScroll.setTag(null);
        this.filterScroll.setTag(null);
        this.statusContainer = (LinearLayout) bindings[0];
        this.statusContainer.setTag(null);
        this.actionIcon = (ImageView) bindings[2];
        this.actionIcon.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    public WalletStatusBinding(
        DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        this.contentLayout.invalidateAll();
        this.backToolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (288
                == variableId) {
            setViewModel((WalletStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(WalletStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
        this.backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableStateFlow mFlow = (MutableStateFlow) object;
                return onCurrentWalletChanged(fieldId);
            case 1:
                StateFlow status = (StateFlow) object;
                return onStatusChanged(fieldId);
            case 2:
                TitleSubtitleBinding header = (TitleSubtitleBinding) object;
                return onHeaderChanged(fieldId);
            case 3:
                ToolbarWalletStatusBinding toolbar = (ToolbarWalletStatusBinding) object;
                return onAlertChanged(fieldId);
        }
        return false;
    }

    private boolean onCurrentWalletChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAlertChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currencyInputCurrentValue = null;
        SheetState s = null;
        boolean sContainerEnabled = false;
        boolean sContentVisible = false;
        boolean sLeftVisible = false;
        WalletStatusViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {


                {
                    MutableStateFlow<String> currencyInput =
                            viewModel != null ? viewModel.getCurrency() : null;
                    FlowBinder.bindFlow(this, 0, currencyInput);

                    if (currencyInput != null) {
                        currencyInputCurrentValue = currencyInput.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                {
                    StateFlow<SheetState> status =
                            viewModel != null ? viewModel.getViewState() : null;
                    FlowBinder.bindFlow(this, 1, status);

                    if (status != null) {
                        SheetState sheetState = (SheetState) status.getValue();
                        s = sheetState;
                    }
                    if (s != null) {
                        sContentVisible = s.getHasItems();
                        sLeftVisible = s.isItemsEmpty();
                        sContainerEnabled = s.getVisible();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, currencyInputCurrentValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputTextListener);
            this.actionIcon.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.backToolbar.setSheetState(s);
            ViewUtils3.dispatch(new Object[]{this.statusScroll, sContainerEnabled}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.actionIcon, sLeftVisible}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.titleText, sContentVisible}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        executeBindingsOn(this.contentLayout);
        executeBindingsOn(this.backToolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        WalletStatusViewModel dViewModel = this.viewModel;
        SheetState sheetState = null;
        StateFlow<SheetState> viewStateStatus =
                dViewModel != null ? dViewModel.getViewState() : null;

        if (viewStateStatus != null) {
            sheetState = (SheetState) viewStateStatus.getValue();
        }

        SheetState mViewModelStatus = sheetState;
        if (mViewModelStatus != null) {
            Function0<Unit> mViewModelStatusOnCancel = mViewModelStatus.getOnCancel();
            if (mViewModelStatusOnCancel != null) {
                mViewModelStatusOnCancel.invoke();
            }
        }
    }
}

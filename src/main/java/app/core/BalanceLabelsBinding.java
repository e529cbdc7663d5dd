/*
 * Binds a balance row layout to three variables: an object whose getters fill the text views and
 * flags, a string StateFlow whose current value fills the currency text, and a view model that
 * receives clicks. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views tied
 * to them. New values emitted by the flow arrive through onFieldChange and set the same bit as
 * setTextFlow. Clicks on the action button and an inner view go through two dispatcher callbacks
 * into onItemClick, which forwards them to the view model.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.flow.StateFlow;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BalanceLabelsBinding extends WalletHistoryBalanceBinding implements ClickDispatcher2.ClickListener {

    /**
     * Views without binding tags, found by resource id; each is stored at the given slot of the
     * 13-entry array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is the text flow, 0x2 the view model, 0x4 the click handler and 0x8 a full rebind;
     * the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    private final View mboundView6;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_balance_label_total, 10);
        sViewsWithIds.put(R.id.barrier_balance_label, 11);
        sViewsWithIds.put(R.id.textview_balance_label_pending, 12);
    }

    public BalanceLabelsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private BalanceLabelsBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // The 1 is the count of observed local fields; only the text flow, at local id 0, is
        // observed.
        super(bindingComponent, root, 1
                , (Barrier) viewIds[11]
                , (ImageView) viewIds[5]
                , (TextView) viewIds[8]
                , (TextView) viewIds[3]
                , (TextView) viewIds[1]
                , (TextView) viewIds[2]
                , (TextView) viewIds[9]
                , (TextView) viewIds[4]
                , (ThemeMaskingTextView) viewIds[7]
                , (TextView) viewIds[12]
                , (TextView) viewIds[10]
                );
        // The binding tags are cleared once the views have been mapped into the array.
        this.textviewBalanceButton.setTag(null);
        this.textviewBalanceDate.setTag(null);
        this.textviewBalanceStatus.setTag(null);
        this.iconMcp.setTag(null);
        this.mboundView0 = (ConstraintLayout) viewIds[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) viewIds[6];
        this.mboundView6.setTag(null);
        this.textviewBalanceAmount.setTag(null);
        this.textviewBalanceCurrency.setTag(null);
        this.textviewBalanceHint.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher2(this, 1);
        mCallback2 = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x8 set; since 0x8 falls inside every
                // mask in executeBindings, all views are refreshed and the click listeners are
                // attached.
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
        // Unknown ids leave nothing set and return false; a value of the wrong type fails its cast
        // with ClassCastException.
        if (94 == variableId) {
            setViewModel((BalanceViewModel) variable);
        }
        else if (275 == variableId) {
            setClickHandler((ConfigEntry2) variable);
        }
        else if (258 == variableId) {
            setTextFlow((StateFlow<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new view model refreshes no
            // views; onItemClick reads mViewModel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(ConfigEntry2 ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public final void setTextFlow(StateFlow<java.lang.String> TextFlow) {
        // Registers the flow as observed local field 0, so its later emissions reach onFieldChange
        // with localFieldId 0.
        FlowBinder.bindFlow(this, 0, TextFlow);
        this.mTextFlow = TextFlow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the text flow, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextFlow((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextFlow(StateFlow<java.lang.String> TextFlow, int fieldId) {
        // A fieldId of 0 marks the flow's value as changed and returns true so a rebind is
        // scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFlowGetValue = null;
        BalanceViewModel viewModel = mViewModel;
        java.lang.String clickHandlerGetStatusString = null;
        java.lang.String clickHandlerGetAgreeTime = null;
        ConfigEntry2 clickHandler = mClickHandler;
        java.lang.String clickHandlerAppTokenName = null;
        java.lang.String clickHandlerAppTokenStatus = null;
        java.lang.String clickHandlerAppTokenIcon = null;
        boolean clickHandlerGetPrivilege = false;
        StateFlow<java.lang.String> textFlow = mTextFlow;
        boolean clickHandlerIsSystem = false;

        // Mask 0xc covers the click handler bit and the full-rebind bit. With a null handler the
        // locals keep null and false, so the texts below are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickHandler != null) {
                clickHandlerGetAgreeTime = clickHandler.getHost();
                clickHandlerAppTokenIcon = clickHandler.getLabel();
                clickHandlerAppTokenStatus = (java.lang.String) ConfigEntry2.dispatch(new Object[]{clickHandler}, 1016701966, -1016701965, System.identityHashCode(clickHandler));
                clickHandlerGetStatusString = clickHandler.getToken();
                clickHandlerGetPrivilege = clickHandler.isSecure();
                clickHandlerIsSystem = clickHandler.isVerbose();
                clickHandlerAppTokenName = clickHandler.getRegion();
            }
        }
        // Example: after only a flow emission the flags are 0x1, so 0x1 & 0x9 is nonzero and the
        // flow is read, while 0x1 & 0xc is zero and the handler views stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            if (textFlow != null) {
                // read textFlow.getValue()
                textFlowGetValue = textFlow.getValue();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtils3.dispatch(new Object[]{this.iconMcp, clickHandlerIsSystem}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.mboundView6, clickHandlerIsSystem}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.textviewBalanceAmount, clickHandlerGetAgreeTime);
            TextViewBindingAdapter.setText(this.textviewBalanceButton, clickHandlerAppTokenStatus);
            TextViewBindingAdapter.setText(this.textviewBalanceDate, clickHandlerAppTokenIcon);
            ViewUtils3.dispatch(new Object[]{this.textviewBalanceCurrency, clickHandlerGetPrivilege}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.textviewBalanceHint, clickHandlerAppTokenName);
            TextViewBindingAdapter.setText(this.textviewBalanceStatus, clickHandlerGetStatusString);
        }
        // Listeners are attached only on a full rebind, since the two callbacks are final and do
        // not change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickableKt.dispatch(new Object[]{this.mboundView6, this.mCallback1}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.actionButton, this.mCallback2}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        // This runs after the 0xc block, so when both apply, the flow's value is the last text set
        // on textviewBalanceCurrency.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textviewBalanceCurrency, textFlowGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BalanceViewModel viewModel = mViewModel;

        // With no view model the click is dropped; source ids other than 1 and 2 are ignored as
        // well.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    viewModel.onLoadMore();
                    break;
                }
                case 2: {
                    viewModel.onRefresh();
                    break;
                }
            }
        }
    }

}

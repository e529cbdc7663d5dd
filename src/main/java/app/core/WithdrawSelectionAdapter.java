/*
 * List item with a fixed retry layout that creates BindingViewHolder2 holders and binds its
 * ErrorAction into them. Every holder receives the same retryFlow given at construction.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class WithdrawSelectionAdapter extends ListItem {

    private final int layoutId;

    private final StateFlow<Integer> retryFlow;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createBindingViewHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModelTag, RecyclerView.ViewHolder viewHolder, List list) {
        // Casts the tag to ErrorAction and the holder to BindingViewHolder2; any other types throw
        // ClassCastException.
        bind((ErrorAction) viewModelTag, (BindingViewHolder2) viewHolder, list);
    }

    public WithdrawSelectionAdapter(ErrorAction errorAction, StateFlow<Integer> stateFlow) {
        // The ErrorAction is passed to the superclass as its ViewModelTag before the null checks
        // below run.
        super((ViewModelTag) errorAction);
        Preconditions3.checkParameterNotNull(errorAction, "");
        Preconditions3.checkParameterNotNull(stateFlow, "");
        this.retryFlow = stateFlow;
        this.layoutId = ResourceIds.LayoutIds.list_item_withdraw_wallet_selection_retry;
    }

    private BindingViewHolder2 createBindingViewHolder(View view) {
        Preconditions3.checkParameterNotNull(view, "");
        return new BindingViewHolder2(view, this.retryFlow);
    }

    /**
     * The payload list is only checked for null and is otherwise ignored. A null errorAction
     * throws IllegalArgumentException before anything is bound.
     */
    private static void bind(ErrorAction errorAction, BindingViewHolder2 bindingViewHolder2, List<? extends Object> list) {
        Preconditions3.checkParameterNotNull(bindingViewHolder2, "");
        Preconditions3.checkParameterNotNull(list, "");
        if (errorAction == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        bindingViewHolder2.bind(errorAction);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}

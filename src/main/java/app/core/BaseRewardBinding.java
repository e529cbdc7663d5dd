/*
 * Declares the reward history screen's views: the list, the empty text, the year filter text and
 * the included toolbar binding. The concrete binding passes each of them in once.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout activity_reward_history, bound by RewardHistoryBinding.
 */
public abstract class BaseRewardBinding extends ViewDataBinding {

    public final TextView empty;
    public final TextView filterYear;
    public final RecyclerView recyclerView;
    public final ToolbarDataBinding toolbarDataBinding1;

    protected BaseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView empty,
            TextView filterYear,
            RecyclerView recyclerView,
            ToolbarDataBinding toolbarDataBinding1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.filterYear = filterYear;
        this.recyclerView = recyclerView;
        // The toolbar is held as its own binding, so its views are reached through it rather than
        // through this class.
        this.toolbarDataBinding1 = toolbarDataBinding1;
    }
}

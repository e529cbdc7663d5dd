package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListGuidelineBinding extends ViewDataBinding {

    private Guideline startGuideline;
    private Guideline endGuideline;
    public final ThemeTintImageView emptyState;
    private View loadingView;
    public final RecyclerView recyclerView;
    private TextView emptyText;
    protected ListModel.ListItem itemList;

    protected ListGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Guideline startGuideline, Guideline endGuideline, ThemeTintImageView emptyState,
                                   View loadingView, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.emptyState = emptyState;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setItems(ListModel.ListItem itemList);
}

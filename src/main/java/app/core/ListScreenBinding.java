package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final View headerView;
    public final FrameLayout emptyContainer;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final FrameLayout overlayContainer;
    public final LinearLayout footerContainer;
    public final RecyclerView recyclerView;

    protected ListScreenBinding(Object obj, View view, int i, View headerView, LinearLayout topContainer, LinearLayout bottomContainer, FrameLayout overlayContainer, LinearLayout footerContainer, RecyclerView recyclerView, FrameLayout emptyContainer) {
        super(obj, view, i);
        this.headerView = headerView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.overlayContainer = overlayContainer;
        this.footerContainer = footerContainer;
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
    }
}

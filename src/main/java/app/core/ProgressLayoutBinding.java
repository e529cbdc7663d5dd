package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    private FrameLayout rootFrame;
    public final TouchInterceptRecyclerView headerBinding;
    public final ProgressBar progressBar;
    public final RelativeLayout footerLayout;
    public final View divider;

    protected ProgressLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout rootFrame,
            LinearLayout contentLayout,
            ProgressBar progressBar,
            TouchInterceptRecyclerView headerBinding,
            RelativeLayout footerLayout,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.headerBinding = headerBinding;
        this.footerLayout = footerLayout;
        this.divider = divider;
    }
}

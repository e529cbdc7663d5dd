package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding4 extends ViewDataBinding {
    public final ActionButtonView footerPanel;
    public final View footerView;
    public final ConstraintLayout mainLayout;
    public final FrameLayout contentFrame;
    public final NavigationPanel sidePanel;
    public final ActionButtonView headerPanel;
    public final ToolbarView toolbar;
    public final FrameLayout overlayFrame;

    protected ContentLayoutBinding4(Object component, View view, int localFieldCount, FrameLayout contentFrame, View footerView, FrameLayout overlayFrame, ToolbarView toolbar, ConstraintLayout mainLayout, NavigationPanel sidePanel, ActionButtonView headerPanel, ActionButtonView footerPanel) {
        super(component, view, localFieldCount);
        this.contentFrame = contentFrame;
        this.footerView = footerView;
        this.overlayFrame = overlayFrame;
        this.toolbar = toolbar;
        this.mainLayout = mainLayout;
        this.sidePanel = sidePanel;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
    }
}

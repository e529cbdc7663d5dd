package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {

    
    public final ActionButton clickTarget;

    
    protected TextHolder4 viewState;
    
    protected KeypadPresenter.Callback itemState;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    public final TextView titleText;
    private LinearLayout actionLayout;
    private View dividerView;
    private HorizontalScrollView tabScroll;
    private LinearLayout panelLayout;
    private LinearLayout contentLayout;

    protected AbstractLayoutBinding(final Object bindingComponent,
                                    final View root,
                                    final int localFieldCount,

                                    final ActionButton actionButton,
                                    final LinearLayout headerLayout,
                                    final LinearLayout panelContent,

                                    final LinearLayout footerLayout, final LinearLayout panelSelector,
                                    final View dividerView, final LinearLayout panelTitleKeywords,
                                    final HorizontalScrollView actionsScroll,
                                    final TextView farewellTextView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.clickTarget = actionButton;
        this.headerLayout = headerLayout;
        this.contentLayout = panelContent;
        this.footerLayout = footerLayout;
        this.panelLayout = panelSelector;


        this.dividerView = dividerView;
        this.actionLayout = panelTitleKeywords;
        this.tabScroll = actionsScroll;
        this.titleText = farewellTextView;
    }

    public abstract void setViewState(TextHolder4 ViewState);

    public abstract void setItemState(KeypadPresenter.Callback ItemState);
}

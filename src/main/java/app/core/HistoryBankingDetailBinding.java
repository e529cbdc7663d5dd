package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryBankingDetailBinding extends ViewDataBinding {
    protected Listener2 detail;
    private View headerView;
    public final TextView dateText;
    public final TextView amountText;
    private Guideline leftGuideline;

    private Guideline centerGuideline;
    private Guideline rightGuideline;

    public final ImageView statusIcon;

    private TextView feeText;
    private TextView totalText;
    public final ResourceIds0Placeholder toolbarBinding;
    private FrameLayout contentFrame;
    protected ItemState viewModel;
    public final TextView balanceText;
    public final TextView emptyText;

    protected HistoryBankingDetailBinding(Object obj, View view, int i, View headerView, TextView dateText, TextView amountText, Guideline leftGuideline, Guideline centerGuideline, Guideline rightGuideline, ImageView statusIcon, TextView feeText, TextView totalText, ResourceIds0Placeholder resourceIds0Placeholder, FrameLayout frameLayout, TextView balanceText, TextView emptyText) {
        super(obj, view, i);
        this.headerView = headerView;
        this.dateText = dateText;
        this.amountText = amountText;
        this.leftGuideline = leftGuideline;
        this.centerGuideline = centerGuideline;
        this.rightGuideline = rightGuideline;
        this.statusIcon = statusIcon;
        this.feeText = feeText;
        this.totalText = totalText;
        this.toolbarBinding = resourceIds0Placeholder;
        this.contentFrame = frameLayout;
        this.balanceText = balanceText;
        this.emptyText = emptyText;
    }

    public static HistoryBankingDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    private static HistoryBankingDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (HistoryBankingDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout2.activity_history_banking_detail, null, false, obj);
    }

    public abstract void setViewModel(ItemState itemState);

    public abstract void setDetail(Listener2 detail);
}

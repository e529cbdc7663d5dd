package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;

public abstract class ContentLayoutBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final VerticalViewPager pager;
    public final VerticalViewPager secondaryPager;
    public final LinearLayout buttonContainer;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    protected AbstractTwoPanePicker.PickerConfig viewModel;
    protected View.OnClickListener clickListener;
    protected View.OnClickListener secondaryClickListener;
    private View divider;
    private Guideline startGuideline;
    private Guideline centerGuideline;
    private Guideline endGuideline;
    protected ContentLayoutBinding3(Object bindingComponent, View root, int index,
            ConstraintLayout rootLayout, TextView titleText, View divider, Guideline startGuideline, Guideline centerGuideline,
            Guideline endGuideline, TextView firstLabel, TextView secondLabel, VerticalViewPager pager, VerticalViewPager secondaryPager,
            LinearLayout buttonContainer, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, index);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.pager = pager;
        this.secondaryPager = secondaryPager;
        this.buttonContainer = buttonContainer;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    public abstract void bindViewModel(AbstractTwoPanePicker.PickerConfig config);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);
}

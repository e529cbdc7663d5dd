package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base form binding. Subclasses implement the presenter, view model and view-model state setters.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
    public final SummaryBadgeView badge;
    public final TextView captionText;
    public final ConfirmButton confirmButton;
    public final EditText inputField;
    public final ThemeTintImageView imageView;
    public final FrameLayout frameContainer;
    public final TextView hintText;
    public final ThemeMaskingTextView labelLeft;
    public final ThemeMaskingTextView labelRight;
    public final TextView labelText;
    public final ListItemBinding4 listItem;
    public final TextView errorText;
    public final TextView subtitleText;
    public final SummaryListLayout summaryList;
    public final TextView titleText;
    public final ToolbarBinding3 toolbar;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final ViewModelBinding2 viewModelBinding;
    protected WithdrawForm viewModelState;
    protected TextOptions presenter;
    protected SettingsEntry viewModel;
    /**
     * These seven views are private, so subclasses and callers cannot reach them. Only the public
     * fields are exposed.
     */
    private View footerDivider;
    private View spacerView;
    private LinearLayout footerLayout;
    private LinearLayout topLayout;
    private LinearLayout bottomLayout;
    private Guideline guidelineStart;
    private Guideline guidelineEnd;

    public abstract void setPresenter(TextOptions deleteWalletPresenter2);

    public abstract void setViewModel(SettingsEntry sendToAddressViewModel);

    public abstract void setViewModelState(WithdrawForm withdrawAddressViewModelState2);

    /**
     * Views are assigned strictly by position: the button, image, top and bottom layouts, summary
     * list and title, then two guidelines, the spacer, input and error text. Next come the left
     * and right labels, frame, view-model binding, footer layout and footer divider. Then value
     * texts 1-6, the toolbar and badge. Last are the hint, label, subtitle, caption and list item.
     * Many arguments are TextViews, so passing them out of order compiles but binds the wrong
     * view.
     */
    protected FormFieldsBinding(Object obj, View view, int i, ConfirmButton appCompatButton, ThemeTintImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, SummaryListLayout summaryListLayout, TextView appCompatTextView, Guideline guideline, Guideline guideline2, View view2, EditText appCompatEditText, TextView appCompatTextView2, ThemeMaskingTextView themedTextView, ThemeMaskingTextView themedTextView2, FrameLayout frameLayout, ViewModelBinding2 viewModelBinding2, LinearLayout linearLayout3, View separatorView, TextView appCompatTextView3, TextView appCompatTextView4, TextView appCompatTextView5, TextView appCompatTextView6, TextView appCompatTextView7, TextView appCompatTextView8, ToolbarBinding3 toolbarBottom, SummaryBadgeView doubleTextView, TextView appCompatTextView9, TextView appCompatTextView10, TextView appCompatTextView11, TextView appCompatTextView12, ListItemBinding4 constraintListItem2) {
        super(obj, view, i);
        this.confirmButton = appCompatButton;
        this.imageView = appCompatImageView;
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.summaryList = summaryListLayout;
        this.titleText = appCompatTextView;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.spacerView = view2;
        this.inputField = appCompatEditText;
        this.errorText = appCompatTextView2;
        this.labelLeft = themedTextView;
        this.labelRight = themedTextView2;
        this.frameContainer = frameLayout;
        this.viewModelBinding = viewModelBinding2;
        this.footerLayout = linearLayout3;
        this.footerDivider = separatorView;
        this.valueText1 = appCompatTextView3;
        this.valueText2 = appCompatTextView4;
        this.valueText3 = appCompatTextView5;
        this.valueText4 = appCompatTextView6;
        this.valueText5 = appCompatTextView7;
        this.valueText6 = appCompatTextView8;
        this.toolbar = toolbarBottom;
        this.badge = doubleTextView;
        this.hintText = appCompatTextView9;
        this.labelText = appCompatTextView10;
        this.subtitleText = appCompatTextView11;
        this.captionText = appCompatTextView12;
        this.listItem = constraintListItem2;
    }
}

/*
 * Holds references to the withdraw-amount form's views and sub-bindings as public final fields,
 * each assigned once in the constructor in the same order as its parameters. The three variable
 * setters are abstract, so only a concrete subclass decides how each value is stored and bound.
 * The protected fields hold those values for that subclass. Nothing in this class reads the view
 * fields; callers and the subclass use them directly.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_withdraw_amount_input2, bound by WithdrawFormBinding (named as it
 * names them), and its three variables: the presenter, the view-model state and the view model.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
    public final ConfirmButton buttonContinue;
    public final ThemeTintImageView iconFav;
    public final LinearLayout containerFee;
    public final LinearLayout containerTotal;
    /**
     * Holds the amount shortcut row. The four shortcut TextViews (10, 25, 50 and Max) are also
     * kept as their own fields, so code can reach them without going through this layout.
     */
    public final SummaryListLayout containerWithdrawAmountRatio;
    public final TextView inputHint;
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final View headerBottom;
    /**
     * A plain EditText, so any parsing or formatting of the typed amount has to happen outside
     * this class.
     */
    public final EditText inputWithdrawAmount;
    public final TextView keyboardAroundEditText;
    public final ThemeMaskingTextView labelWithdrawAvailable;
    public final ThemeMaskingTextView labelWithdrawLimitTop;
    public final FrameLayout line;
    public final ViewModelBinding2 mboundView18;
    public final LinearLayout layoutWithdrawLimitTop;
    public final View lineTopSeparator;
    public final TextView mboundView6;
    public final TextView ratioWithdrawAmount10;
    public final TextView ratioWithdrawAmount25;
    public final TextView ratioWithdrawAmount50;
    public final TextView ratioWithdrawAmountMax;
    public final TextView textviewTotalWithdraw;
    public final ToolbarBinding3 mboundView7;
    public final TutorialBottomRightBinding mboundView75;
    public final TextView netBalance;
    public final TextView ratioAvailable10;
    public final TextView stateWithdrawAddress;
    public final TextView stateWithdrawAvailable;
    public final WithdrawTypeSelectorBinding stateWithdrawTutorialAboutWithdraw;

    /**
     * Protected so that the subclass's setPresenter can store the value and its binding code can
     * read it back. Like the two fields below, it starts null until its setter runs.
     */
    protected TextOptions mPresenter;
    protected WithdrawForm mViewModelState;
    protected SettingsEntry mViewModel;

    /**
     * Receives every view already resolved. bindingComponent, root and localFieldCount go to
     * ViewDataBinding, and the rest are stored one-to-one under the same names. Adding a view
     * means adding a parameter here and passing it in the same position from the subclass.
     */
    protected FormFieldsBinding(Object bindingComponent, View root, int localFieldCount,
            ConfirmButton buttonContinue,
            ThemeTintImageView iconFav,
            LinearLayout containerFee,
            LinearLayout containerTotal,
            SummaryListLayout containerWithdrawAmountRatio,
            TextView inputHint,
            Guideline guideLeft,
            Guideline guideRight,
            View headerBottom,
            EditText inputWithdrawAmount,
            TextView keyboardAroundEditText,
            ThemeMaskingTextView labelWithdrawAvailable,
            ThemeMaskingTextView labelWithdrawLimitTop,
            FrameLayout line,
            ViewModelBinding2 mboundView18,
            LinearLayout layoutWithdrawLimitTop,
            View lineTopSeparator,
            TextView mboundView6,
            TextView ratioWithdrawAmount10,
            TextView ratioWithdrawAmount25,
            TextView ratioWithdrawAmount50,
            TextView ratioWithdrawAmountMax,
            TextView textviewTotalWithdraw,
            ToolbarBinding3 mboundView7,
            TutorialBottomRightBinding mboundView75,
            TextView netBalance,
            TextView ratioAvailable10,
            TextView stateWithdrawAddress,
            TextView stateWithdrawAvailable,
            WithdrawTypeSelectorBinding stateWithdrawTutorialAboutWithdraw) {
        // localFieldCount sizes the listener slots ViewDataBinding keeps for observed fields, so
        // any field id the subclass registers must stay below it.
        super(bindingComponent, root, localFieldCount);
        this.buttonContinue = buttonContinue;
        this.iconFav = iconFav;
        this.containerFee = containerFee;
        this.containerTotal = containerTotal;
        this.containerWithdrawAmountRatio = containerWithdrawAmountRatio;
        this.inputHint = inputHint;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.headerBottom = headerBottom;
        this.inputWithdrawAmount = inputWithdrawAmount;
        this.keyboardAroundEditText = keyboardAroundEditText;
        this.labelWithdrawAvailable = labelWithdrawAvailable;
        this.labelWithdrawLimitTop = labelWithdrawLimitTop;
        this.line = line;
        this.mboundView18 = mboundView18;
        this.layoutWithdrawLimitTop = layoutWithdrawLimitTop;
        this.lineTopSeparator = lineTopSeparator;
        this.mboundView6 = mboundView6;
        this.ratioWithdrawAmount10 = ratioWithdrawAmount10;
        this.ratioWithdrawAmount25 = ratioWithdrawAmount25;
        this.ratioWithdrawAmount50 = ratioWithdrawAmount50;
        this.ratioWithdrawAmountMax = ratioWithdrawAmountMax;
        this.textviewTotalWithdraw = textviewTotalWithdraw;
        this.mboundView7 = mboundView7;
        this.mboundView75 = mboundView75;
        this.netBalance = netBalance;
        this.ratioAvailable10 = ratioAvailable10;
        this.stateWithdrawAddress = stateWithdrawAddress;
        this.stateWithdrawAvailable = stateWithdrawAvailable;
        this.stateWithdrawTutorialAboutWithdraw = stateWithdrawTutorialAboutWithdraw;
    }

    /**
     * A caller holding only this base type can set the presenter, state and view model solely
     * through these three abstract methods.
     */
    public abstract void setPresenter(TextOptions presenter);

    public abstract void setViewModelState(WithdrawForm viewModelState);

    public abstract void setViewModel(SettingsEntry viewModel);
}

/*
 * Holds the views of the FATCA question layout for data binding: the root LinearLayout and the
 * included header binding, both passed in by a subclass's constructor, plus a protected slot for
 * the question view model.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel;

/**
 * The views of layout fragment_identity_verification_step_fatca_qa, bound by FatcaQnaStepBinding.
 */
public abstract class FatcaQuestionBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ViewModelBinding headerBinding;
    /**
     * Not set by the constructor; it stays null until a subclass or a class in this package
     * assigns it.
     */
    protected FatcaQnABaseViewModel viewModel;

    protected FatcaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            ViewModelBinding headerBinding) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
    }
}

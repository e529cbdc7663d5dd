/*
 * Data-binding base for the deposit info input guide screen. It exposes the root layout, two of
 * its three text views and an included toolbar binding, and leaves storing the LabeledFlag view
 * model to a concrete subclass.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class DepositInfoInputGuideBinding extends ViewDataBinding {
    public final TextView firstText;
    public final ToolbarBinding includedBinding;
    protected LabeledFlag viewModel;
    public final LinearLayout rootLayout;
    public final TextView secondText;
    private TextView thirdText;

    /**
     * The argument order differs from the field order: root layout first, then the three texts in
     * order, then the toolbar binding. Subclasses must pass them in that order.
     */
    protected DepositInfoInputGuideBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.includedBinding = toolbarBinding;
    }

    @Deprecated
    private static DepositInfoInputGuideBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates fragment_deposit_info_input_guide through the library helper; z is the usual
        // attach-to-parent flag.
        return (DepositInfoInputGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_deposit_info_input_guide, viewGroup, z, obj);
    }

    public static DepositInfoInputGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent for the inflated binding.
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(LabeledFlag labeledFlag);
}

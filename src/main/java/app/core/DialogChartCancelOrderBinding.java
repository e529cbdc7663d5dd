/*
 * Abstract data-binding class for the dialog_chart_cancel_order layout, holding its title and
 * subtitle texts, a RecyclerView list, a footer text and a LinearLayout container.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class DialogChartCancelOrderBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView list;
    public final TextView subtitleText;
    public final TextView titleText;
    private TextView footer;

    @Deprecated
    private static DialogChartCancelOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup supplies layout parameters for the inflated root, and z decides whether the
        // root is attached to it.
        return (DialogChartCancelOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_chart_cancel_order, viewGroup, z, obj);
    }

    protected DialogChartCancelOrderBinding(Object obj, View view, int i, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3, LinearLayout linearLayout) {
        super(obj, view, i);
        // Constructor arguments map in order: the first TextView becomes the title, the second the
        // subtitle and the third the footer.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.list = recyclerView;
        this.footer = textView3;
        this.container = linearLayout;
    }

    public static DialogChartCancelOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Public entry point that supplies the library's default binding component to the private
        // overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

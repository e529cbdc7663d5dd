package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.ui.detail.OrderKeypadPresenter;

// Data-binding class for layout fragment_order_keypad
public abstract class FragmentOrderKeypadBinding2 extends ViewDataBinding {
    protected OrderKeypadViewModel data;

    protected OrderKeypadPresenter.Handler presenter;

    public final RelativeLayout rootLayout;

    public final ActionButton primaryBinding;

    public final TextView titleText;

    private RelativeLayout innerLayout;

    private View divider;

    private LinearLayout upperRow;

    private LinearLayout lowerRow;

    public final TextView labelText;

    private TextView valueText;

    private TextView unitText;

    private TextView infoText;

    public final LinearLayout optionLayout;

    private LinearLayout leftLayout;

    private LinearLayout rightLayout;

    private View separator;

    public final HorizontalScrollView scrollView;

    public final RecyclerView recyclerView;

    public final ActionButton secondaryBinding;

    public final TextView footerText;

    protected FragmentOrderKeypadBinding2(Object obj, View view, int index, RelativeLayout rootLayout, ActionButton primaryBinding, TextView titleText, RelativeLayout innerLayout,
            View divider, LinearLayout upperRow, LinearLayout lowerRow, TextView labelText, TextView valueText, TextView unitText,
            TextView infoText, LinearLayout optionLayout, LinearLayout leftLayout, LinearLayout rightLayout, View separator,
            HorizontalScrollView scrollView, RecyclerView recyclerView, ActionButton secondaryBinding, TextView footerText) {
        super(obj, view, index);
        this.rootLayout = rootLayout;
        this.primaryBinding = primaryBinding;
        this.titleText = titleText;
        this.innerLayout = innerLayout;
        this.divider = divider;
        this.upperRow = upperRow;
        this.lowerRow = lowerRow;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.infoText = infoText;
        this.optionLayout = optionLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.separator = separator;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.secondaryBinding = secondaryBinding;
        this.footerText = footerText;
    }

    public static FragmentOrderKeypadBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean bind) {
        return inflateInternal(inflater, root, bind, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentOrderKeypadBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        return (FragmentOrderKeypadBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds6.LayoutIds.fragment_order_keypad, root, attach, component);
    }

    public abstract void setPresenter(OrderKeypadPresenter.Handler presenter);

    public abstract void setViewModel(OrderKeypadViewModel viewModel);
}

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

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.OrderKeypadPresenter;

// Data-binding class for layout fragment_order_keypad
public abstract class FragmentOrderKeypadBinding2 extends ViewDataBinding {
    protected OrderKeypadViewModel viewModel;

    protected OrderKeypadPresenter.Presenter presenter;

    public final RelativeLayout selectorLayout;

    public final ActionButton firstOptionButton;

    public final TextView descriptionText;

    public final RelativeLayout fragmentOrderKeypadDesc;

    public final View fragmentOrderKeypadDivider;

    public final LinearLayout fragmentOrderKeypadInputLayout;

    public final LinearLayout fragmentOrderKeypadKeyLayout;

    public final TextView summaryLabel;

    public final TextView fragmentOrderKeypadLabel1;

    public final TextView fragmentOrderKeypadLabel2;

    public final TextView fragmentOrderKeypadLabel3;

    public final LinearLayout infoLayout;

    public final LinearLayout fragmentOrderKeypadNumbers;

    public final LinearLayout fragmentOrderKeypadTitle;

    public final View fragmentOrderKeypadTitleDivider;

    public final HorizontalScrollView inputScrollView;

    public final RecyclerView listView;

    public final ActionButton fourthOptionButton;

    public final TextView hintText;

    protected FragmentOrderKeypadBinding2(Object obj, View view, int index, RelativeLayout selectorLayout, ActionButton firstOptionButton, TextView descriptionText, RelativeLayout fragmentOrderKeypadDesc, View fragmentOrderKeypadDivider, LinearLayout fragmentOrderKeypadInputLayout, LinearLayout fragmentOrderKeypadKeyLayout, TextView summaryLabel, TextView fragmentOrderKeypadLabel1, TextView fragmentOrderKeypadLabel2, TextView fragmentOrderKeypadLabel3, LinearLayout infoLayout, LinearLayout fragmentOrderKeypadNumbers, LinearLayout fragmentOrderKeypadTitle, View fragmentOrderKeypadTitleDivider, HorizontalScrollView inputScrollView, RecyclerView listView, ActionButton fourthOptionButton, TextView hintText) {
        super(obj, view, index);
        this.selectorLayout = selectorLayout;
        this.firstOptionButton = firstOptionButton;
        this.descriptionText = descriptionText;
        this.fragmentOrderKeypadDesc = fragmentOrderKeypadDesc;
        this.fragmentOrderKeypadDivider = fragmentOrderKeypadDivider;
        this.fragmentOrderKeypadInputLayout = fragmentOrderKeypadInputLayout;
        this.fragmentOrderKeypadKeyLayout = fragmentOrderKeypadKeyLayout;
        this.summaryLabel = summaryLabel;
        this.fragmentOrderKeypadLabel1 = fragmentOrderKeypadLabel1;
        this.fragmentOrderKeypadLabel2 = fragmentOrderKeypadLabel2;
        this.fragmentOrderKeypadLabel3 = fragmentOrderKeypadLabel3;
        this.infoLayout = infoLayout;
        this.fragmentOrderKeypadNumbers = fragmentOrderKeypadNumbers;
        this.fragmentOrderKeypadTitle = fragmentOrderKeypadTitle;
        this.fragmentOrderKeypadTitleDivider = fragmentOrderKeypadTitleDivider;
        this.inputScrollView = inputScrollView;
        this.listView = listView;
        this.fourthOptionButton = fourthOptionButton;
        this.hintText = hintText;
    }

    public static FragmentOrderKeypadBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean bind) {
        return inflateInternal(inflater, root, bind, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentOrderKeypadBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        return (FragmentOrderKeypadBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_keypad, root, attach, component);
    }

    public abstract void setPresenter(OrderKeypadPresenter.Presenter presenter);

    public abstract void setViewModel(OrderKeypadViewModel viewModel);
}

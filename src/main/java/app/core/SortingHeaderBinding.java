package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.exchange.SortingHeaderUIM;
import androidx.databinding.DataBindingUtil;

public abstract class SortingHeaderBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final ImageView sortAscIcon;

    public final ImageView sortNoneIcon;

    public final ImageView sortDescIcon;

    public final ImageView sortIconThird;

    public final ImageView sortIconFourth;

    public final ImageView sortIconFifth;

    public final LinearLayout headerContainer;

    public final LinearLayout columnContainer;

    public final LinearLayout columnContainerTwo;

    private LinearLayout columnContainerThree;

    public final RelativeLayout headerLayout;

    public final LinearLayout footerContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final View dividerView;

    protected SortingHeaderUIM mSortingHeader;

    protected SortingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatCheckBox checkBox, ImageView sortAscIcon, ImageView sortNoneIcon,
                                   ImageView sortDescIcon, ImageView sortIconThird, ImageView sortIconFourth,
                                   ImageView sortIconFifth, LinearLayout headerContainer, LinearLayout columnContainer,
                                   LinearLayout columnContainerTwo, LinearLayout columnContainerThree,
                                   RelativeLayout headerLayout, LinearLayout footerContainer,
                                   TextView titleText, TextView subtitleText, TextView valueText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.sortAscIcon = sortAscIcon;
        this.sortNoneIcon = sortNoneIcon;
        this.sortDescIcon = sortDescIcon;
        this.sortIconThird = sortIconThird;
        this.sortIconFourth = sortIconFourth;
        this.sortIconFifth = sortIconFifth;
        this.headerContainer = headerContainer;
        this.columnContainer = columnContainer;
        this.columnContainerTwo = columnContainerTwo;
        this.columnContainerThree = columnContainerThree;
        this.headerLayout = headerLayout;
        this.footerContainer = footerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dividerView = dividerView;
    }

    public abstract void setSortingHeader(SortingHeaderUIM sortingHeader);

    @Deprecated
    private static SortingHeaderBinding bindInternal(View root, Object component) {
        return (SortingHeaderBinding) ViewDataBinding.bind(component, root, ResourceIds.Layout2.header_sorting_exchange_crypto_currency);
    }

    public static SortingHeaderBinding inflate(View root) {
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }

}

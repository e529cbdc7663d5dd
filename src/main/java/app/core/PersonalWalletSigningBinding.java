package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class PersonalWalletSigningBinding extends ViewDataBinding {

    public final TextView actionText;

    public final ImageView arrowImage;

    public final RelativeLayout contentLayout;

    public final FrameLayout overlayFrame;

    public final TextView titleText;

    public final TextView addressText;

    public final RelativeLayout footerLayout;

    public final TextView amountText;

    public final TextView statusText;

    public final TextView dateText;

    public final FrameLayout containerFrame;

    public final ImageView iconImage;

    public final TextView subtitleText;

    protected PersonalWalletSigningBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, RelativeLayout relativeLayout,
                                           FrameLayout frameLayout, RelativeLayout relativeLayout2, TextView textView3, ImageView imageView2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.contentLayout = relativeLayout;
        this.containerFrame = frameLayout;
        this.footerLayout = relativeLayout2;
        this.amountText = textView3;
        this.arrowImage = imageView2;
        this.statusText = textView4;
        this.addressText = textView5;
        this.dateText = textView6;
        this.actionText = textView7;
        this.overlayFrame = frameLayout2;
    }

    public static PersonalWalletSigningBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static PersonalWalletSigningBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalWalletSigningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_detail_tab, viewGroup, z, obj);
    }
}

/*
 * Abstract data-binding class for the dialog_bottom_two_btn layout, exposing its two text buttons
 * and divider plus a ServerConfig2 model that subclasses apply through setModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class DialogBottomTwoBtnBinding extends ViewDataBinding {
    public final View divider;
    public final TextView leftButton;
    public final TextView rightButton;
    protected ServerConfig2 model;

    public static DialogBottomTwoBtnBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with the library's default binding component, no parent and no attachment, so
        // the caller places the returned root itself.
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static DialogBottomTwoBtnBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        return (DialogBottomTwoBtnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_bottom_two_btn, null, false, obj);
    }

    protected DialogBottomTwoBtnBinding(Object obj, View view, int i, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.leftButton = textView;
        this.rightButton = textView2;
        this.divider = view2;
    }

    public abstract void setModel(ServerConfig2 serverConfig2);
}

package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class SingleTextFormBinding extends ViewDataBinding {
    public final EditText inputView;
    public final TextView titleView;
    protected TextFormViewModel viewModel;

    protected SingleTextFormBinding(Object obj, View view, int i, TextView textView, EditText editText) {
        super(obj, view, i);
        this.titleView = textView;
        this.inputView = editText;
    }

    public abstract void setViewModel(TextFormViewModel textFormViewModel);

    @Deprecated
    private static SingleTextFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SingleTextFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_common_form_single_text, viewGroup, z, obj);
    }

    public static SingleTextFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

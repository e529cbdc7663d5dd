package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding {
    protected Float floatValue;
    protected String textValue;

    protected ViewDataBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setFloatValue(Float value);

    public abstract void setTextValue(String value);
}

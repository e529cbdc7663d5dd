package app.core;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding3 extends ViewDataBinding {
    public final CheckBox checkBox;

    protected LiveDataHolder<Boolean> enabled;

    protected CheckBoxBinding3(Object obj, View view, int i, CheckBox checkBox) {
        super(obj, view, i);
        this.checkBox = checkBox;
    }
}

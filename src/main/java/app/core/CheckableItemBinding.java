package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    protected ToggleList.Entry.Toggle model;
    public final CheckBox selectionBox;
    public final LinearLayout container;
    public final TextView label;

    protected CheckableItemBinding(Object obj, View view, int i, CheckBox checkBox, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.selectionBox = checkBox;
        this.container = linearLayout;
        this.label = textView;
    }
}

package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {
    private TextView primary;
    private TextView secondary;
    private LinearLayout container;
    private View divider;
    private TextView footer;

    protected ContentViewBinding(Object obj, View view, int i, TextView primary, TextView secondary, LinearLayout container, View divider, TextView footer) {
        super(obj, view, i);
        this.primary = primary;
        this.secondary = secondary;
        this.container = container;
        this.divider = divider;
        this.footer = footer;
    }
}

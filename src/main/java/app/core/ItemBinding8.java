package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding8 extends ViewDataBinding {

    private TextView textView;

    protected ItemBinding8(Object contextNode, View commonAncestor, int iconView, TextView textView) {
        super(contextNode, commonAncestor, iconView);
        this.textView = textView;
    }
}

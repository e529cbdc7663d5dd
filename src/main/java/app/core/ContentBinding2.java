package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
    public  final ThemeTintImageView includedBinding;
    public  final LinearLayout rootLayout;
    private ThemeMaskingTextView extraBinding;

    protected ContentBinding2(Object bindingComponent, View root, int localFieldCount, ThemeTintImageView includedBinding, LinearLayout rootLayout, ThemeMaskingTextView extraBinding) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.extraBinding = extraBinding;
    }
}

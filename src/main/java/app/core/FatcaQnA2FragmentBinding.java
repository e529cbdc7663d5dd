package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FatcaQnA2FragmentBinding extends ViewDataBinding {
    public final ThemeMaskingTextView stepIndicator;
    public final Toolbar toolbar;

    protected FatcaQnA2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ThemeMaskingTextView stepIndicator2, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepIndicator = stepIndicator2;
        this.toolbar = toolbar2;
    }
}

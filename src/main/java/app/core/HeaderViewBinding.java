package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of an included layout, included by FeeLevelActivityBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class HeaderViewBinding extends ViewDataBinding {

    public final ImageView ivBack;

    protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
}

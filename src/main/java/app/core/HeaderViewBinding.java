package app.core;

import android.view.View;
import android.widget.ImageView;

import com.torlavia.exchange.R;

/**
 * The binding of layout toolbar_fee_level (bound by ToolbarBinding13), included by FeeLevelActivityBinding as its
 * header; its back button is the toolbar's iv_back.
 */
public abstract class HeaderViewBinding extends ViewDataBinding2 {

    public final ImageView ivBack;

    protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ThemeMaskingTextView title) {
        super(_bindingComponent, _root, _localFieldCount, title);
        this.ivBack = _root.findViewById(R.id.iv_back);
    }
}

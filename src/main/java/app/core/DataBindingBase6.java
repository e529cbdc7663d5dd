/*
 * Holds the views of one list-row layout as final fields, an ActionButton, a Guideline and two
 * TextViews, each set once by the constructor. The protected item field and the abstract setItem
 * are left to a subclass. The static bind attaches this binding to an already inflated view of the
 * layout through the default binding component.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout list_crypto_trends_index_list_simple, bound by GuidelineTextBinding2.
 */
public abstract class DataBindingBase6 extends ViewDataBinding {

    public final ActionButton descriptionView;
    public final Guideline guideline;
    public final TextView titleView;
    public final TextView subtitleView;
    protected CryptoTrendsIndexItem item;

    protected DataBindingBase6(Object _bindingComponent, View _root, int _localFieldCount,
            ActionButton descriptionView,
            Guideline guideline,
            TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.guideline = guideline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(CryptoTrendsIndexItem item);

    public static DataBindingBase6 bind(View view) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // class.
        return (DataBindingBase6) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_crypto_trends_index_list_simple);
    }
}

package app.core;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_item_crypto_trends_index_featured_child, bound by CryptoTrendsIndexBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public final Guideline guideline;
    public final IndexHeroBinding heroOne;
    public final IndexHeroBinding heroTwo;
    protected HeroViewModel viewModel;

    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline,
            IndexHeroBinding heroOne,
            IndexHeroBinding heroTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.heroOne = heroOne;
        this.heroTwo = heroTwo;
    }
}

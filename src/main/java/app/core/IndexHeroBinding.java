package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_crypto_trends_index_hero, included by CryptoTrendsIndexBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class IndexHeroBinding extends ViewDataBinding {

    protected TrendsIndexState state;

    protected IndexHeroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setState(TrendsIndexState state);
}

/*
 * Abstract binding of the trends index hero list item: a guideline and two included
 * IndexHeroBinding views, each beside its own TrendsIndexState. A subclass sets the final view
 * fields through the constructor and writes the two states in its setters.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_crypto_trends_index_hero, bound by TrendsIndexBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class IndexBindingBase extends ViewDataBinding {

    public final Guideline guideline;
    /**
     * Two includes of the same hero binding type, each paired with one of the two protected state
     * fields below.
     */
    public final IndexHeroBinding indexHero;
    public final IndexHeroBinding uiStateHero;
    protected TrendsIndexState indexState;
    protected TrendsIndexState uiState;

    protected IndexBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline,
            IndexHeroBinding indexHero,
            IndexHeroBinding uiStateHero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.indexHero = indexHero;
        this.uiStateHero = uiStateHero;
    }
}

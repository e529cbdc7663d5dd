/*
 * Data binding for a ConstraintLayout with a guideline and two included hero layouts, indexHero
 * and uiStateHero. setVariable routes ids 276 and 277 to the index state and the UI state; each
 * sets its own dirty bit and requests a rebind. Changes reported for local field ids 0 and 1 set
 * bits 1 and 2. executeBindings clears the flags under the lock and gives each hero its state only
 * when that state's bit or the invalidate bit 16 is set. It then runs both heroes' pending
 * bindings. Lifecycle owner and invalidation are passed on to both heroes.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class TrendsIndexBinding extends IndexBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Four bindings in total: the root at index 0 includes the hero layout twice, at binding
        // indexes 1 and 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_crypto_trends_index_hero", "layout_crypto_trends_index_hero"}, new int[]{1, 2}, new int[]{R.layout.layout_crypto_trends_index_hero, R.layout.layout_crypto_trends_index_hero});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The guideline has an id but no expressions, so it is only mapped, at index 3.
        sparseIntArray.put(R.id.guideline, 3);
    }

    public TrendsIndexBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TrendsIndexBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 2 is the count of local observable fields. The objArr indexes follow the static tables:
        // 3 is the guideline, and 1 and 2 are the two heroes.
        super(bindingComponent, view, 2, (Guideline) objArr[3], (IndexHeroBinding) objArr[1], (IndexHeroBinding) objArr[2]);
        this.mDirtyFlags = -1L;
        // Registers each hero as a child binding so it is tied to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.indexHero);
        setContainedBinding(this.uiStateHero);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the invalidate bit and both masks in executeBindings include it, so both
            // states are pushed again.
            this.mDirtyFlags = 16L;
        }
        this.indexHero.invalidateAll();
        this.uiStateHero.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either hero also counts, because executeBindings runs the heroes'
        // bindings too.
        return this.indexHero.hasPendingBindings() || this.uiStateHero.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (276 == i) {
            setIndexState((TrendsIndexState) obj);
        } else if (277 != i) {
            return false;
        } else {
            setUiState((TrendsIndexState) obj);
        }
        return true;
    }

    private void setIndexState(TrendsIndexState state) {
        this.indexState = state;
        synchronized (this) {
            // Bit 4 is tested with mask 20 (4 | 16) in executeBindings.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    private void setUiState(TrendsIndexState state) {
        this.uiState = state;
        synchronized (this) {
            // Bit 8 is tested with mask 24 (8 | 16) in executeBindings.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both included heroes observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.indexHero.setLifecycleOwner(lifecycleOwner);
        this.uiStateHero.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id and i2 the change id. Unknown field ids return false, and only
        // change id 0 marks the binding dirty.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onFlagOneChanged(i2);
        }
        return onFlagZeroChanged(i2);
    }

    private boolean onFlagZeroChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bits 1 and 2 only make hasPendingBindings report true; executeBindings never tests
            // them.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFlagOneChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags together keeps changes that arrive during binding for
            // the next pass.
            this.mDirtyFlags = 0L;
        }
        TrendsIndexState state = this.indexState;
        TrendsIndexState state2 = this.uiState;
        // Example: after only setUiState, j is 8, so 20 & 8 is 0 and only uiStateHero receives a
        // state.
        if ((20 & j) != 0) {
            this.indexHero.setState(state);
        }
        if ((j & 24) != 0) {
            this.uiStateHero.setState(state2);
        }
        // These run even when neither state changed, so the heroes' own pending changes are
        // applied.
        executeBindingsOn(this.indexHero);
        executeBindingsOn(this.uiStateHero);
    }
}

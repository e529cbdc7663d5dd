package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class CryptoTrendsIndexBinding extends DataBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray viewIdMap;
  private long dirtyFlags;
  private final ConstraintLayout rootView;

  static {
    INCLUDES.setIncludes(0, new String[]{"layout_crypto_trends_index_hero", "layout_crypto_trends_index_hero"}, new int[]{1, 2}, new int[]{ResourceIds.Layout2.layout_crypto_trends_index_hero, ResourceIds.Layout2.layout_crypto_trends_index_hero});
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ResourceIds.Id2.guideline, 3);
  }

  public CryptoTrendsIndexBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, viewIdMap));
  }

  private CryptoTrendsIndexBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
    super(bindingComponent, view, 2, (Guideline) objArr[3], (IndexHeroBinding) objArr[1], (IndexHeroBinding) objArr[2]);
    this.dirtyFlags = -1L;
    setContainedBinding(this.heroOne);
    setContainedBinding(this.heroTwo);
    ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
    this.rootView = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    }
    this.heroOne.invalidateAll();
    this.heroTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.heroOne.hasPendingBindings()) {
      return true;
    }
    return this.heroTwo.hasPendingBindings();
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    if (275 != i) {
      return false;
    }
    setViewModel((HeroViewModel) obj);
    return true;
  }

  private void setViewModel(HeroViewModel heroViewModel) {
    this.viewModel = heroViewModel;
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.heroOne.setLifecycleOwner(lifecycleOwner);
    this.heroTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    if (i == 0) {
      return onChangeFlag0((IndexHeroBinding) obj, i2);
    }
    if (i != 1) {
      return false;
    }
    return onChangeFlag1((IndexHeroBinding) obj, i2);
  }

  private boolean onChangeFlag0(IndexHeroBinding heroBinding, int i) {
    if (i != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  private boolean onChangeFlag1(IndexHeroBinding heroBinding, int i) {
    if (i != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HeroViewModel heroViewModel = this.viewModel;
    TrendsIndexState firstState = null;
    TrendsIndexState secondState = (j & 12) == 0 || heroViewModel == null ? null : heroViewModel.getSecondState();
    if ((j & 12) != 0) {
      if (heroViewModel != null) {
        firstState = heroViewModel.getFirstState();
      }
      this.heroOne.setState(firstState);
      this.heroTwo.setState(secondState);
    }
    executeBindingsOn(this.heroOne);
    executeBindingsOn(this.heroTwo);
  }
}

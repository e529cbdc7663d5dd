package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class PersonalInformation1FragmentBinding extends ActivityContactWriteBinding {
  private static final ViewDataBinding.IncludedLayouts sViewBindingIncludes = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final RelativeLayout mRoot;
  static {
    sViewBindingIncludes
        .setIncludes(
            0,
            new String[]{"toolbar_contact_write", "layout_contact_write_category",
                "layout_contact_write_content"},
            new int[]{1, 2, 3},
            new int[]{R.layout.toolbar_contact_write,
                R.layout.layout_contact_write_category,
                R.layout.layout_contact_write_content
            }
        );
    sViewsWithIds = null;
  }

  public PersonalInformation1FragmentBinding(DataBindingComponent bindingComponent,
                                             View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sViewBindingIncludes, null));
  }

  private PersonalInformation1FragmentBinding(DataBindingComponent bindingComponent,
                                              View view, Object[] bindings) {
    super(
        bindingComponent,
        view,
        4,
        (LayoutContactWriteCategoryBinding) bindings[2],
        (LayoutContactWriteContentBinding) bindings[3],
        (ToolbarContentBinding) bindings[1]
    );
    this.setContainedBinding(this.headerBinding);
    this.setContainedBinding(this.footerBinding);
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.setContainedBinding(this.bodyBinding);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 128L;
    }

    this.bodyBinding.invalidateAll();
    this.headerBinding.invalidateAll();
    this.footerBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    if (this.bodyBinding.hasPendingBindings()) {
      return true;
    } else if (this.headerBinding.hasPendingBindings()
    ) {
      return true;
    } else {
      return this.footerBinding.hasPendingBindings();
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (110 == variableId) {
      this.bindState((PairHandler.PairState) variable);
    } else {
      if (275 != variableId) {
        return false;
      }

      this.bindModel((ObservableViewState) variable);
    }

    return true;
  }

  @Override
  public final void bindState(PairHandler.PairState listener) {
    this.listener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 16L;
    }

    this.notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public final void bindModel(ObservableViewState model) {
    this.updateRegistration(1, model);
    this.model = model;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.bodyBinding.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
    this.footerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        LayoutContactWriteCategoryBinding category = (LayoutContactWriteCategoryBinding) object;
        return this.updateToolbarRegistration(fieldId);
      case 1:
        ObservableViewState viewState = (ObservableViewState) object;
        return this.updateViewModelRegistration(fieldId);
      case 2:
        LayoutContactWriteContentBinding content = (LayoutContactWriteContentBinding) object;
        return this.updateCategoryRegistration(fieldId);
      case 3:
        ToolbarContentBinding toolbar = (ToolbarContentBinding) object;
        return this.updateListenerRegistration(fieldId);
      default:
        return false;
    }
  }

  private boolean updateToolbarRegistration(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean updateViewModelRegistration(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }

      return true;
    } else if (fieldId == 39) {
      synchronized (this) {
        this.mDirtyFlags |= 32L;
      }

      return true;
    } else if (fieldId == 56) {
      synchronized (this) {
        this.mDirtyFlags |= 64L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean updateCategoryRegistration(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean updateListenerRegistration(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PairHandler.PairState listener = this.listener;
    ObservableViewState model = this.model;
    int headerVisibility = 0;
    int footerVisibility;
    if ((226L & dirtyFlags) != 0L) {
      int visibility = (dirtyFlags & 162L) != 0L && model != null ? model.getWidth() : 0;
      if ((dirtyFlags & 194L) != 0L && model != null) {
        headerVisibility = model.getHeight();
      }
      footerVisibility = headerVisibility;
      headerVisibility = visibility;
    } else {
      footerVisibility = 0;
    }

    if ((162L & dirtyFlags) != 0L) {
      this.headerBinding.getRoot().setVisibility(headerVisibility);
    }

    if ((144L & dirtyFlags) != 0L) {
      LayoutContactWriteCategoryBinding header = this.headerBinding;
      this.footerBinding.setCallbacks(listener);
    }

    if ((130L & dirtyFlags) != 0L) {
      this.headerBinding.setViewModel(model);
      this.footerBinding.setViewState(model);
    }

    if ((dirtyFlags & 194L) != 0L) {
      this.footerBinding.getRoot().setVisibility(footerVisibility);
    }

    executeBindingsOn(this.bodyBinding);
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.footerBinding);
  }
}

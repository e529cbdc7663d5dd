package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

public final class OrderEditBinding extends SimpleOrderEditBindingBase implements ClickDispatcher2.ClickListener {

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final CoordinatorLayout coordinator;

  private final View.OnClickListener retryClickListener;

  private ReloadClickListener reloadListener;

  private PositiveClickListener positiveListener;

  private ItemClickListener itemListener;

  private NegativeClickListener negativeListener;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_body, 7);
    sViewsWithIds.put(R.id.layout_nested_body, 8);
    sViewsWithIds.put(R.id.recyclerview, 9);
    sViewsWithIds.put(R.id.layout_empty, 10);
    sViewsWithIds.put(R.id.viewstub_network_error, 11);
  }

  public OrderEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private OrderEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ThemeTintImageView) bindings[2]
        , (ThemeTintImageView) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (FrameLayout) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ThemeMaskingTextView) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[11])
        );
    this.buyButton.setTag(null);
    this.sellButton.setTag(null);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.priceView.setTag(null);
    this.feeText.setTag(null);
    this.totalText.setTag(null);
    this.quantityInput.setTag(null);
    this.toolbarView.setContainingBinding(this);
    setRootTag(root);
    // listeners
    retryClickListener = new ClickDispatcher2(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (251 == variableId) {
      setViewModel((Refreshable8) variable);
    }
    else if (93 == variableId) {
      setListener((SimpleOrderEditHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(Refreshable8 viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  public void setListener(SimpleOrderEditHandler listener) {
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Refreshable8 viewModel = this.viewModel;
    SimpleOrderEditHandler listener = this.listener;
    long listenerFlags = dirtyFlags & 0x6L;
    PositiveClickListener positiveValue;
    ReloadClickListener reloadValue;
    NegativeClickListener negativeValue;
    ItemClickListener itemValue;
    // listeners
    if ((listenerFlags != 0) && (listener != null)) {
      if(positiveListener == null) {
          positiveListener = new PositiveClickListener();
      }
      positiveValue = positiveListener.setValue(listener);
      if(negativeListener == null) {
          negativeListener = new NegativeClickListener();
      }
      negativeValue = negativeListener.setValue(listener);
      if(itemListener == null) {
          itemListener = new ItemClickListener();
      }
      itemValue = itemListener.setValue(listener);
      if(reloadListener == null) {
          reloadListener = new ReloadClickListener();
      }
      reloadValue = reloadListener.setValue(listener);
    } else {
      positiveValue = null;
      reloadValue = null;
      negativeValue = null;
      itemValue = null;
    }
    if (listenerFlags != 0) {
      this.buyButton.setOnClickListener(itemValue);
      this.sellButton.setOnClickListener(positiveValue);
      this.priceView.setOnClickListener(itemValue);
      this.feeText.setOnClickListener(negativeValue);
      this.totalText.setOnClickListener(reloadValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.quantityInput.setOnClickListener(retryClickListener);
    }
    if (toolbarView.getBinding() != null) {
      executeBindingsOn(toolbarView.getBinding());
    }
  }
  // Listener Stub Implementations
  public static final class NegativeClickListener implements android.view.View.OnClickListener{
    private SimpleOrderEditHandler listener;

    @Override
    public void onClick(View arg0) {
      this.listener.onExitClick();
    }

    public NegativeClickListener setValue(SimpleOrderEditHandler listener) {
      this.listener = listener;
      if (listener == null) {
        return null;
      }
      return this;
    }
  }
  public static final class PositiveClickListener implements android.view.View.OnClickListener{
    private SimpleOrderEditHandler listener;

    @Override
    public void onClick(View arg0) {
      this.listener.onSaveClick();
    }

    public PositiveClickListener setValue(SimpleOrderEditHandler listener) {
      this.listener = listener;
      if (listener == null) {
        return null;
      }
      return this;
    }
  }
  public static final class ReloadClickListener implements android.view.View.OnClickListener{
    private SimpleOrderEditHandler listener;

    @Override
    public void onClick(View arg0) {
      this.listener.onMoreClick();
    }

    public ReloadClickListener setValue(SimpleOrderEditHandler listener) {
      this.listener = listener;
      if (listener == null) {
        return null;
      }
      return this;
    }
  }
  public static final class ItemClickListener implements android.view.View.OnClickListener{
    private SimpleOrderEditHandler listener;

    @Override
    public void onClick(View arg0) {
      this.listener.onAddClick(arg0);
    }

    public ItemClickListener setValue(SimpleOrderEditHandler listener) {
      this.listener = listener;
      if (listener == null) {
        return null;
      }
      return this;
    }
  }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

  @Override
    public void onItemClick(int callbackId, android.view.View arg0) {
      Refreshable8 viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.refresh();
      }
    }
}

package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WithdrawSelectBinding extends WalletBinding implements OnTextChangedCallback.Listener, ClickDispatcher2.ClickListener {
  private static final SparseIntArray sViewsWithIds;
  
  private final View.OnClickListener mCallback11;
  
  private final View.OnClickListener mCallback12;
  
  private final View.OnClickListener mCallback13;
  
  private final View.OnClickListener mCallback14;
  
  private final TextViewBindingAdapter.OnTextChanged mTextChangedCallback;
  
  private long mDirtyFlags;
  
  private final ConstraintLayout mboundView0;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.toolbar, 9);
    sparseIntArray.put(R.id.imageview_search, 10);
    sparseIntArray.put(R.id.view_divider, 11);
  }
  
  public WithdrawSelectBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
  }
  
  private WithdrawSelectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (EditText)bindings[4], (ThemeTintImageView)bindings[2], (ImageView)bindings[10], (ImageView)bindings[5], (ThemeTintImageView)bindings[3], (RecyclerView)bindings[6], (TextView)bindings[8], (TextView)bindings[7], (ThemeMaskingTextView)bindings[1], (Toolbar)bindings[9], (View)bindings[11]);
    this.mDirtyFlags = -1L;
    this.editSearch.setTag(null);
    this.imageLeading.setTag(null);
    this.imageClear.setTag(null);
    this.imageInfo.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    this.recyclerview.setTag(null);
    this.textEmpty.setTag(null);
    this.textNoResult.setTag(null);
    this.textHeader.setTag(null);
    setRootTag(view);
    this.mTextChangedCallback = new OnTextChangedCallback(this, 4);
    this.mCallback14 = new ClickDispatcher2(this, 2);
    this.mCallback12 = new ClickDispatcher2(this, 5);
    this.mCallback13 = new ClickDispatcher2(this, 3);
    this.mCallback11 = new ClickDispatcher2(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    WalletSearchState walletSearchState = this.mWalletState;
    long stateDirty = 3L & dirtyFlags;
    boolean showClear;
    boolean isEmptyList;
    boolean hasFilteredWallets;
    boolean hasNoResults;
    String searchKeyword;
    if (stateDirty != 0L) {
      boolean isSearchKeywordEmpty;
      if (walletSearchState != null) {
        isSearchKeywordEmpty = !walletSearchState.getHasSearchKeyword();
        isEmptyList = walletSearchState.isEmptyList();
        hasFilteredWallets = walletSearchState.getHasFilteredWallets();
        hasNoResults = walletSearchState.getHasNoResults();
        searchKeyword = walletSearchState.getSearchKeyword();
      } else {
        isSearchKeywordEmpty = false;
        isEmptyList = false;
        hasFilteredWallets = false;
        hasNoResults = false;
        searchKeyword = null;
      }
      showClear = !isSearchKeywordEmpty;
    } else {
      showClear = false;
      isEmptyList = false;
      hasFilteredWallets = false;
      hasNoResults = false;
      searchKeyword = null;
    }
    if (stateDirty != 0L) {
      TextViewBindingAdapter.setText(this.editSearch, searchKeyword);
      ViewUtils3.dispatch(new Object[]{this.imageClear, Boolean.valueOf(showClear)}, -218857183, 218857189, (int) System.currentTimeMillis());
      ViewUtils3.dispatch(new Object[]{this.recyclerview, Boolean.valueOf(hasFilteredWallets)}, 2064555143, -2064555136,
          (int) System.currentTimeMillis());
      ViewUtils3.dispatch(new Object[]{this.textEmpty, Boolean.valueOf(isEmptyList)}, 2064555143, -2064555136,
          (int) System.currentTimeMillis());
      ViewUtils3.dispatch(new Object[]{this.textNoResult, Boolean.valueOf(hasNoResults)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
    }
    if ((dirtyFlags & 2L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.editSearch, null, this.mTextChangedCallback, null, null);
      ClickableKt.dispatch(new Object[]{this.imageLeading, this.mCallback14}, -209614358, 209614365, (int) System.currentTimeMillis());
      ClickableKt.dispatch(new Object[]{this.imageClear, this.mCallback12}, -209614358, 209614365, (int) System.currentTimeMillis());
      ClickableKt.dispatch(new Object[]{this.imageInfo, this.mCallback13}, -209614358, 209614365, (int) System.currentTimeMillis());
      ClickableKt.dispatch(new Object[]{this.textHeader, this.mCallback11}, -209614358, 209614365, (int) System.currentTimeMillis());
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    }
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final void onTextChanged(CharSequence sequence) {
    WalletSearchState walletSearchState = this.mWalletState;
    if (walletSearchState != null) {
      Function1<CharSequence, Unit> function1 = walletSearchState.getOnSearchKeywordChanged();
      if (function1 != null) {
        function1.invoke(sequence);
      }
    }
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView) {
    if (paramInt != 1) {
      if (paramInt != 2) {
        if (paramInt != 3) {
          if (paramInt == 5) {
            WalletSearchState walletSearchState = this.mWalletState;
            if (walletSearchState != null) {
              Function0<Unit> function0 = walletSearchState.getOnSearchKeywordClearClick();
              if (function0 != null) {
                function0.invoke();
                return;
              } 
            } 
          } 
          return;
        } 
        WalletSearchState walletSearchState1 = this.mWalletState;
        if (walletSearchState1 != null) {
          Function0<Unit> function0 = walletSearchState1.getOnInfoClick();
          if (function0 != null) {
            function0.invoke();
            return;
          } 
        } 
        return;
      } 
      WalletSearchState walletSearchState2 = this.mWalletState;
      if (walletSearchState2 != null) {
        Function0 function0 = (Function0) WalletSearchState.dispatch(new Object[]{walletSearchState2}, 1869174516, -1869174515,
            System.identityHashCode(walletSearchState2));
        if (function0 != null) {
          function0.invoke();
          return;
        } 
      } 
      return;
    } 
    WalletSearchState walletSearchState = this.mWalletState;
    if (walletSearchState != null) {
      Function0 function0 = (Function0) WalletSearchState.dispatch(new Object[]{walletSearchState}, 1715550723, -1715550721,
          System.identityHashCode(walletSearchState));
      if (function0 != null) {
        function0.invoke();
      } 
    } 
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    if (275 == paramInt) {
      setState((WalletSearchState)paramObject);
      return true;
    } 
    return false;
  }
  
  @Override
  public final void setState(WalletSearchState paramWalletSearchState) {
    this.mWalletState = paramWalletSearchState;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }
}

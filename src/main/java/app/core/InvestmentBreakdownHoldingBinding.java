/*
 * Binds a SeriesViewModel to a holdings breakdown layout. The layout has change, price and market
 * header columns, a recycler view, a divider, and an included row whose visibility follows the
 * model's refresh LiveData. The model's title LiveData is written into emptyView. Clicks on
 * titleView and on the included row go through ClickDispatcher2 back to onItemClick, which calls
 * the model's presenter. Four dirty bits decide what executeBindings redoes: 0x1 for title data,
 * 0x2 for refresh data, 0x4 for a new model and 0x8 for a full invalidate.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InvestmentBreakdownHoldingBinding extends RecyclerLayoutBinding implements ClickDispatcher2.ClickListener {
  /**
   * Describes the single included layout: under root slot 0 it is placed into binding slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that have no expressions to binding slots 4 to 8, so mapBindings can locate
   * them.
   */
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private final ClickBinding mboundView3;

  private final View.OnClickListener clickListener;

  private final View.OnClickListener secondClickListener;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x8.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"list_item_investment_breakdown_holding_avg_edit"}, new int[] {3}, new int[] {R.layout.list_item_investment_breakdown_holding_avg_edit});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_change, 4);
    sViewsWithIds.put(R.id.header_price, 5);
    sViewsWithIds.put(R.id.header_market, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.divider_button, 8);
  }

  public InvestmentBreakdownHoldingBinding(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: 0 is the root, 1 and 2 are tagged text views, 3 is the included row, and 4 to 8
    // are the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private InvestmentBreakdownHoldingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (View) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[1]
        );
    this.titleView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ClickBinding) bindings[3];
    // Registers the included row as a child binding, so its rebinds are driven from this binding.
    setContainedBinding(this.mboundView3);
    this.emptyView.setTag(null);
    setRootTag(root);
    // Source id 2 is attached to titleView and runs onBack. Id 1 is attached to the
    // included row and runs onConfirm.
    this.clickListener = new ClickDispatcher2(this, 2);
    this.secondClickListener = new ClickDispatcher2(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    // The included row is invalidated as well, because executeBindings ends by executing it.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included row also counts as pending here.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (288 == variableId) {
      setViewModel((SeriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(SeriesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new model reruns both the title branch and the
      // refresh branch.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(288);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included row runs on the same lifecycle.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the title LiveData and 1 is the refresh LiveData, the same slots used in
    // updateLiveDataRegistration below. Any other id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((MutableLiveData<?>) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((MutableLiveData<?>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(MutableLiveData<?> ViewModelTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<?> ViewModelLoading, int fieldId) {
    // Same rule as for the title, but it sets the refresh bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes that arrive during the bind set fresh bits for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SeriesViewModel viewModel = this.viewModel;
    LiveData viewModelTitle = null;
    CharSequence viewModelTitleGet = null;
    LiveData viewModelLoading = null;
    int viewModelLoadingVisibility = 0;
    Boolean viewModelLoadingGet = null;
    boolean unboxViewModelLoadingGet = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is title, model or invalidate. Example: after setViewModel only 0x4 is set, and 0x4
        // & 0xd = 0x4, so the title is read again. A refresh-only change of 0x2 gives 0x2 & 0xd =
        // 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.titleLiveData;
                }
                // Called even when the value is null, so a replaced or missing model drops the old
                // observer.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = (CharSequence) viewModelTitle.getValue();
                }
        }
        // 0xe is refresh, model or invalidate. A title-only change of 0x1 gives 0x1 & 0xe = 0, so
        // the row's visibility is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelLoading = viewModel.refreshLiveData;
                }
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGet = (Boolean) viewModelLoading.getValue();
                }


                    // safeUnbox turns a null Boolean into false, so a missing model or value hides
                    // the row.
                    unboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(unboxViewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // the included layout is shown only while the flag is true
                    viewModelLoadingVisibility = ((unboxViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // Listeners are attached only on a full invalidate, which the constructor triggers once.
    if ((dirtyFlags & 0x8L) != 0) {

        this.titleView.setOnClickListener(clickListener);
        this.mboundView3.setClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView3.getRoot().setVisibility(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The title text goes into emptyView; a null value clears it.
        TextViewBindingAdapter.setText(this.emptyView, viewModelTitleGet);
    }
    // The included row's own bindings run after this binding's views have been updated.
    executeBindingsOn(mboundView3);
  }

  /**
   * If there is no model, or the model has no presenter, a click does nothing.
   */
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        SeriesViewModel viewModel = this.viewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.presenter
        CurrencyOrderDialogPresenter viewModelPresenter = null;
        // viewModel.presenter != null
        boolean viewModelPresenterJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelPresenter = viewModel.presenter;
          viewModelPresenterJavaLangObjectNull = (viewModelPresenter) != (null);
          if (viewModelPresenterJavaLangObjectNull) {


            viewModelPresenter.onConfirm();
          }
        }
        break;
      }
      case 2: {
        SeriesViewModel viewModel = this.viewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.presenter
        CurrencyOrderDialogPresenter viewModelPresenter = null;
        // viewModel.presenter != null
        boolean viewModelPresenterJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelPresenter = viewModel.presenter;
          viewModelPresenterJavaLangObjectNull = (viewModelPresenter) != (null);
          if (viewModelPresenterJavaLangObjectNull) {


            viewModelPresenter.onBack();
          }
        }
        break;
      }
    }
  }
}

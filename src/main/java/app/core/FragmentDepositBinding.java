package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  protected DepositState viewModel;
  protected NotificationSpec processingLayout;
  public final TextView statusText;
  public final LinearLayout contentLayout;
  private NestedScrollView scrollView;
  public final TextView action;
  public final ToolbarBinding3 submitButton;

  protected FragmentDepositBinding(Object bindingComponent, View root, int localFieldCount, TextView statusText, LinearLayout contentLayout, NestedScrollView scrollView, TextView action, ToolbarBinding3 submitButton) {
    super(bindingComponent, root, localFieldCount);
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.action = action;
    this.submitButton = submitButton;
  }

  public static FragmentDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static FragmentDepositBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submitted_content_confirm, parent, attachToParent, component);
  }

  public final DepositState getViewModel() {
    return viewModel;
  }

  public abstract void setUiState(NotificationSpec uiState);

  public abstract void setViewModel(DepositState viewModel);
}

package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding
  extends ViewDataBinding
{
  public final EmptyStateView2 headerBinding;
  public final LinearLayout container;
  
  protected LinearLayoutBinding(Object paramObject, View paramView, int paramInt, EmptyStateView2 paramEmptyStateView2, LinearLayout paramLinearLayout)
  {
    super(paramObject, paramView, paramInt);
    this.headerBinding = paramEmptyStateView2;
    this.container = paramLinearLayout;
  }
}

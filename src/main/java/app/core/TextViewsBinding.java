package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding
  extends ViewDataBinding
{
  public final TextView footerView;
  protected LabelledText dataHolder;
  public final TextView priceView;
  public final TextView subtitleView;
  public final TextView timeView;
  public final TextView titleView;
  private View dividerView;
  private LinearLayout actionsContainer;
  
  protected TextViewsBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, View paramView2, LinearLayout paramLinearLayout, TextView paramTextView5)
  {
    super(paramObject, paramView, paramInt);
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
    this.timeView = paramTextView3;
    this.priceView = paramTextView4;
    this.dividerView = paramView2;
    this.actionsContainer = paramLinearLayout;
    this.footerView = paramTextView5;
  }
}

package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class IdentityStepBindingBase extends ViewDataBinding {
   public final TextView descriptionView;
   public final ImageView iconView;
   public final TextView titleLabel;
   private LinearLayout contentLayout;
   private Guideline guideline;
   public final ActionButton primaryAction;
   protected StepHeaderBinding stepHeaderBinding;
   private PriceChartView2 chartView;
   public final ActionButton secondaryAction;

   protected IdentityStepBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleLabel, LinearLayout contentLayout, ImageView iconView, TextView descriptionView, Guideline guideline, ActionButton primaryAction, PriceChartView2 chartView, ActionButton secondaryAction) {
      super(bindingComponent, root, localFieldCount);
      this.titleLabel = titleLabel;
      this.contentLayout = contentLayout;
      this.iconView = iconView;
      this.descriptionView = descriptionView;
      this.guideline = guideline;
      this.primaryAction = primaryAction;
      this.chartView = chartView;
      this.secondaryAction = secondaryAction;
   }

   public abstract void bindStepHeader(StepHeaderBinding stepHeaderBinding);
}

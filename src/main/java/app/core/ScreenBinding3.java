/*
 * Data-binding base for a chart screen that exposes seventeen views as public final fields. These
 * include two nested bindings, ChartOrderInputBinding and ChartDisplaySettingBinding, and four
 * AnchorView charts. The constructor only copies each argument into its field and does no lookup
 * or validation.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding3 extends ViewDataBinding {
   public final View overlay;
   public final ConstraintLayout rootLayout;
   public final LinearLayout drawer;
   public final ThemeTintImageView toggleIcon;
   public final ChartOrderInputBinding orderPanel;
   /**
    * titleText is an ActionButton, recyclerList a ChartData and toolbar a CardItem; use the
    * declared types, not the names, when casting or calling.
    */
   public final ActionButton titleText;
   public final TextView toggleLabel;
   public final ChartData recyclerList;
   /**
    * Four same-typed chart anchors, A to D, in constructor order.
    */
   public final AnchorView chartA;
   public final AnchorView chartB;
   public final AnchorView chartC;
   public final AnchorView chartD;
   public final ChartDisplaySettingBinding displaySetting;
   public final View divider;
   public final ThemeTintImageView cancelButton;
   public final CardItem toolbar;
   public final View footerDivider;

   private LinearLayout contentPanel;
   /**
    * eventHandler and navigationBar are layout variables. They are not set by the constructor and start
    * null.
    */
   protected ChartPresenter.ChartNavigator eventHandler;
   protected ChartDrawableState navigationBar;

   /**
    * contentPanel, which is stored privately, comes between toggleLabel and recyclerList.
    */
   protected ScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount, View overlay, ConstraintLayout rootLayout, LinearLayout drawer, ThemeTintImageView toggleIcon, ChartOrderInputBinding orderPanel, ActionButton titleText, TextView toggleLabel, LinearLayout contentPanel, ChartData recyclerList, AnchorView chartA, AnchorView chartB, AnchorView chartC, AnchorView chartD, ChartDisplaySettingBinding displaySetting, View divider, ThemeTintImageView cancelButton, CardItem toolbar, View footerDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.overlay = overlay;
      this.rootLayout = rootLayout;
      this.drawer = drawer;
      this.toggleIcon = toggleIcon;
      this.orderPanel = orderPanel;
      this.titleText = titleText;
      this.toggleLabel = toggleLabel;
      this.contentPanel = contentPanel;
      this.recyclerList = recyclerList;
      this.chartA = chartA;
      this.chartB = chartB;
      this.chartC = chartC;
      this.chartD = chartD;
      this.displaySetting = displaySetting;
      this.divider = divider;
      this.cancelButton = cancelButton;
      this.toolbar = toolbar;
      this.footerDivider = footerDivider;
   }
}

package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references of the inflated screen layout, each assigned once in the constructor.
 */
public abstract class ScreenBinding3 extends ViewDataBinding {
   public final View overlay;
   public final ConstraintLayout rootLayout;
   public final LinearLayout bottomSheet;
   public final ThemeTintImageView primaryButton;
   public final SecondaryButtonView secondaryButton;
   public final ActionButton headerImage;
   public final TextView titleText;
   public final ChartData2 recyclerList;
   public final AnchorView chartA;
   public final AnchorView chartB;
   public final AnchorView chartC;
   public final AnchorView chartD;
   public final ProgressBarView progressBar;
   public final View divider;
   public final ThemeTintImageView cancelButton;
   public final CardItem toolbar;
   public final View footerDivider;

   private LinearLayout contentPanel;
   /**
    * drawer and navigationBar are layout variables. They are not set by the constructor and start
    * null.
    */
   protected ChartPresenter.ChartNavigator drawer;
   protected ChartDrawableState navigationBar;

   /**
    * The argument order differs from the field order. contentPanel, which is stored privately,
    * comes between titleText and recyclerList.
    */
   protected ScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount, View overlay, ConstraintLayout rootLayout, LinearLayout bottomSheet, ThemeTintImageView primaryButton, SecondaryButtonView secondaryButton, ActionButton headerImage, TextView titleText, LinearLayout contentPanel, ChartData2 recyclerList, AnchorView chartA, AnchorView chartB, AnchorView chartC, AnchorView chartD, ProgressBarView progressBar, View divider, ThemeTintImageView cancelButton, CardItem toolbar, View footerDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.overlay = overlay;
      this.rootLayout = rootLayout;
      this.bottomSheet = bottomSheet;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.headerImage = headerImage;
      this.titleText = titleText;
      this.contentPanel = contentPanel;
      this.recyclerList = recyclerList;
      this.chartA = chartA;
      this.chartB = chartB;
      this.chartC = chartC;
      this.chartD = chartD;
      this.progressBar = progressBar;
      this.divider = divider;
      this.cancelButton = cancelButton;
      this.toolbar = toolbar;
      this.footerDivider = footerDivider;
   }
}

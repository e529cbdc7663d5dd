package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ChartLayoutBinding extends ViewDataBinding {
   public final LinearLayout chartLayout;
   public final PieChart pieChart;
   private Barrier barrier;
   private View headerView;
   private View bottomView;
   private View footerView;
   private Guideline startGuideline;
   private Guideline endGuideline;


   protected ChartLayoutBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, View headerView, View bottomView, View footerView, Guideline startGuideline, Guideline endGuideline, LinearLayout chartLayout, PieChart pieChart) {
      super(bindingComponent, root, localFieldCount);
      this.barrier = barrier;
      this.headerView = headerView;
      this.bottomView = bottomView;
      this.footerView = footerView;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.chartLayout = chartLayout;
      this.pieChart = pieChart;
   }
}

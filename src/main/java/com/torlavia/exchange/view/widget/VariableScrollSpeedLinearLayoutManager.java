package com.torlavia.exchange.view.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {

  final float speedFactor;

  public VariableScrollSpeedLinearLayoutManager(Context context, int orientation,
      boolean reverseLayout, float speedFactor) {
    super(context, orientation, reverseLayout);
    this.speedFactor = speedFactor;
  }


  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int
      position) {
    LinearSmoothScroller smoothScroller =
        new LinearSmoothScroller(recyclerView.getContext()) {
          @Override
          protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return super.calculateSpeedPerPixel(displayMetrics) * speedFactor;
          }

          @Override
          public PointF computeScrollVectorForPosition(int targetPosition) {
            return VariableScrollSpeedLinearLayoutManager.this
                .computeScrollVectorForPosition(targetPosition);
          }
        };
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }

}

/*
 * A linear layout manager whose smooth scrolls run at an adjustable speed. Each
 * smoothScrollToPosition call builds a fresh LinearSmoothScroller whose time per pixel is the
 * default multiplied by speedFactor.
 */
package com.torlavia.exchange.ui.common;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 *  설명 :  LinearLayoutManager 자체로는 조절할 수 없는 smoothScroll 속도를 speedFactor 값으로 조절
 * </pre>
 *
 */
public class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {

    /**
     * calculateSpeedPerPixel returns milliseconds per pixel, so a factor above 1 slows the scroll
     * and a factor below 1 speeds it up. For example, 2 doubles the time per pixel and 0.5 halves
     * it.
     */
    private final float speedFactor;

    public VariableScrollSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout, float speedFactor) {
        super(context, orientation, reverseLayout);
        this.speedFactor = speedFactor;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction comes from this layout manager, so its orientation and
                // reverseLayout decide the scroll vector.
                return VariableScrollSpeedLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return super.calculateSpeedPerPixel(displayMetrics) * VariableScrollSpeedLinearLayoutManager.this.speedFactor;
            }
        };

        // The target must be set before startSmoothScroll, which then scrolls toward that
        // position.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}

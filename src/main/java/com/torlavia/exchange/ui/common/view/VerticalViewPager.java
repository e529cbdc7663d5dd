/*
 * The two constructors install a page transformer that stacks the pages and slides them
 * vertically, and they turn off the overscroll glow. Touch handling rewrites each event's
 * coordinates so that the base ViewPager reads vertical drags as horizontal ones. Page-change
 * listeners are recorded here as well as in ViewPager, so a setCurrentItem to the page already
 * shown can report onPageSelected itself, but only after setDispatchChangeEventOnSameItem(true).
 */
package com.torlavia.exchange.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager that pages vertically: touches are swapped to the horizontal axis for the pager and
 * the pages are laid over each other and moved up and down. With setDispatchChangeEventOnSameItem
 * a setCurrentItem to the page already shown still reports onPageSelected.
 */
public class VerticalViewPager extends ViewPager {

    /**
     * Mirrors the listeners that ViewPager registers, kept so dispatchSameItem can reach them; add
     * and remove keep both lists in step.
     */
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private OnPageChangeListener singleListener;
    private boolean dispatchChangeEventOnSameItem;
    private boolean allowSwiping = true;

    public VerticalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VerticalViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setDispatchChangeEventOnSameItem(boolean dispatch) {
        dispatchChangeEventOnSameItem = dispatch;
    }

    /** When off, touches no longer move between pages; pages still change through setCurrentItem. */
    public void setAllowSwiping(boolean allow) {
        allowSwiping = allow;
    }

    @Override
    public void setCurrentItem(int item) {
        // Compared before super runs, because super changes getCurrentItem; when page 2 is shown,
        // a call with 2 gives same as true.
        boolean same = item == getCurrentItem();
        super.setCurrentItem(item);
        if (same) dispatchSameItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        boolean same = item == getCurrentItem();
        super.setCurrentItem(item, smoothScroll);
        if (same) dispatchSameItem(item);
    }

    private void dispatchSameItem(int item) {
        if (!dispatchChangeEventOnSameItem) return;
        if (singleListener != null) singleListener.onPageSelected(item);
        // A copy is iterated so that a listener that removes itself in onPageSelected does not
        // break the loop.
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        singleListener = listener;
        super.setOnPageChangeListener(listener);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        listeners.add(listener);
        super.addOnPageChangeListener(listener);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        listeners.remove(listener);
        super.removeOnPageChangeListener(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, false means the pager neither intercepts the touch nor, in
        // onTouchEvent, consumes it.
        if (!allowSwiping) return false;
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // If the pager does not intercept, the same event object goes on to the children, so it is
        // swapped back; swapping twice restores x and y.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!allowSwiping) return false;
        return super.onTouchEvent(swapXY(ev));
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Before layout the size is zero, and returning the event unchanged avoids dividing by
        // zero.
        if (width == 0 || height == 0) return ev;
        // For example, on a 1080 by 1920 view a touch at (270, 1440) becomes (810, 480), so a
        // downward drag reads as a rightward one.
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    private static final class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0);
            } else {
                page.setAlpha(1);
                // ViewPager places a page at position p that many widths to the side, so a
                // translationX of -p widths pulls it back and a translationY of p heights moves it
                // down; at 0.5 the page sits half its height lower.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
        }
    }
}

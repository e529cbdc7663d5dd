/*
 * A ViewPager whose swiping can be switched off. While the flag is false, both touch hooks return
 * false before any ViewPager code runs, so the pager neither claims nor handles a drag.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the tabbed screens; setAllowSwiping(false) leaves the pages to the tabs by
 * ignoring swipes.
 */
public class PagerView extends ViewPager {

    /**
     * True by default, so a new pager swipes like a plain ViewPager until setAllowSwiping(false)
     * is called.
     */
    private boolean allowSwiping = true;

    public PagerView(@NonNull Context context) {
        super(context);
    }

    public PagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowSwiping(boolean allowSwiping) {
        this.allowSwiping = allowSwiping;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the superclass when swiping is off, so ViewPager never starts
        // tracking the gesture and the touches stay with the child views.
        return allowSwiping && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return allowSwiping && super.onTouchEvent(ev);
    }
}

/*
 * A RecyclerView that swallows touch input while its Gate2 reports ready. In that state, both
 * interception and handling return true without reaching the RecyclerView logic, so scrolling and
 * child touches are blocked. With no gate set, or a gate that is not ready, events follow normal
 * RecyclerView behaviour.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchInterceptRecyclerView extends RecyclerView {
    private Gate2 interceptListener;

    public TouchInterceptRecyclerView(Context context) {
        super(context);
    }

    public TouchInterceptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return (interceptListener != null && interceptListener.isReady())
                || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return (interceptListener != null && interceptListener.isReady())
                || super.onTouchEvent(e);
    }

    /**
     * Passing null restores normal touch handling.
     */
    public void setAnimationListener(Gate2 interceptListener) {
        this.interceptListener = interceptListener;
    }
}

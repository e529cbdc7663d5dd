/*
 * Forwards animation settings to a view's property animator while holding the view only weakly, so
 * once the view is collected every call becomes a no-op. Setters return this for chaining, and
 * getDuration2 reports 0 once the view is gone. The listener setters adapt the platform callbacks
 * to the app's own listener types, and passing null clears them.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    /**
     * Does not keep the view alive; every method reads it afresh and checks for null.
     */
    private final WeakReference<View> viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * view.animate() returns the same animator for a view each time, so settings made through
     * separate calls accumulate before start.
     */
    public final ViewAnimatorWrapper setDuration2(long duration) {
        View view = viewRef.get();
        if (view != null)
            view.animate().setDuration(duration);
        return this;
    }

    public final ViewAnimatorWrapper alpha3(float value) {
        View view = viewRef.get();
        if (view != null)
            view.animate().alpha(value);
        return this;
    }

    public final ViewAnimatorWrapper translationY2(float value) {
        View view = viewRef.get();
        if (view != null)
            view.animate().translationY(value);
        return this;
    }

    public final long getDuration2() {
        View view = viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        else
            return 0;
    }

    public final ViewAnimatorWrapper setInterpolator2(Interpolator interpolator) {
        View view = viewRef.get();
        if (view != null)
            view.animate().setInterpolator(interpolator);
        return this;
    }

    public final ViewAnimatorWrapper setStartDelay2(long delay) {
        View view = viewRef.get();
        if (view != null)
            view.animate().setStartDelay(delay);
        return this;
    }

    public final void cancel2() {
        View view = viewRef.get();
        if (view != null)
            view.animate().cancel();
    }

    public final void start() {
        View view = viewRef.get();
        if (view != null)
            view.animate().start();
    }

    public final ViewAnimatorWrapper setListener2(ViewAnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    /**
     * Platform callbacks are translated to pass the view instead of the animator; repeat events
     * are not forwarded, and a null listener removes any existing one.
     */
    private void applyListener(View view, ViewAnimationListener listener) {
        if (listener != null)
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(view);
                }
            });
        else
            view.animate().setListener(null);
    }

    public final ViewAnimatorWrapper setUpdateListener2(UpdateListener updateListener) {
        View view = viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener listener = null;
            if (updateListener != null)
                listener = animation -> updateListener.onUpdate();
            view.animate().setUpdateListener(listener);
        }
        return this;
    }
}

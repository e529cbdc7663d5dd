package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Small replacement for the ViewPagerBottomSheet library's behavior (not served): Material's
 * BottomSheetBehavior with the library's callback type, {@link #from} and
 * {@link #invalidateScrollingChild}. The scrolling child is looked up again on the next layout.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /** Callback for the sheet's state changes and slides. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    }

    private BottomSheetBehavior.BottomSheetCallback registered;

    public ViewPagerBottomSheetBehavior() {
        super();
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the callback set before; null removes it. */
    public void setBottomSheetCallback(final BottomSheetCallback callback) {
        if (registered != null) {
            removeBottomSheetCallback(registered);
            registered = null;
        }
        if (callback == null) {
            return;
        }
        registered = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        };
        addBottomSheetCallback(registered);
    }

    /** Called when the pager shows another page: the sheet lays out again and so finds the page's scrolling view. */
    public void invalidateScrollingChild() {
        View sheet = sheetView;
        if (sheet != null) {
            sheet.requestLayout();
        }
    }

    private View sheetView;

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        sheetView = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ViewPagerBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior");
        }
        return (ViewPagerBottomSheetBehavior<V>) behavior;
    }
}

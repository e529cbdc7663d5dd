/*
 * A dialog that shows its content in a bottom sheet controlled by ViewPagerBottomSheetBehavior.
 * Every setContentView overload passes through createContainer, which inflates a container, places
 * the content in its sheet frame and creates a new behavior each time. The cancelable flag is
 * shared by the behavior's hideable setting, the outside-touch listener and the accessibility
 * delegate, so all three follow setCancelable. Outside touches cancel only when cancelable is
 * true, the dialog is showing and canCancelOnTouchOutside agrees.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;
import com.torlavia.exchange.R;

public final class ViewPagerBottomSheetDialog extends AppCompatDialog {
    // Cancels the dialog once the sheet reaches the hidden state (5).
    private ViewPagerBottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public final void onStateChanged(View bottomSheet, int newState) {
                    if (newState == 5) {
                        cancel();
                    }
                }
            };
    /**
     * Holds the outside-touch setting; it is only relied on once canceledOnTouchOutsideSet is
     * true.
     */
    private boolean canceledOnTouchOutside = true;
    /**
     * Set either by an explicit setCanceledOnTouchOutside call or after the theme attribute has
     * been read once.
     */
    private boolean canceledOnTouchOutsideSet;
    boolean cancelable = true;
    /**
     * Null until a content view is set; setCancelable and onStart check for that.
     */
    private ViewPagerBottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    /**
     * resolveTheme is static because it runs inside the super call, before the instance exists.
     */
    public ViewPagerBottomSheetDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        // Hide the title bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public final void setContentView(int layoutResId) {
        super.setContentView(createContainer(layoutResId, null, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen layout makes the container, and the touch_outside area around the sheet,
        // cover the whole window.
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(createContainer(0, view, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(createContainer(0, view, params));
    }

    /**
     * If no behavior exists yet, createContainer later applies the stored flag through
     * setHideable.
     */
    @Override
    public final void setCancelable(boolean cancel) {
        super.setCancelable(cancel);
        if (cancelable != cancel) {
            cancelable = cancel;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setHideable(cancel);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (bottomSheetBehavior != null) {
            // Moves the sheet to state 4 each time the dialog starts, once content has been set.
            bottomSheetBehavior.setState(4);
        }
    }

    /**
     * Reads windowCloseOnTouchOutside from the theme once, defaulting to true, recycles the
     * TypedArray, and caches the result.
     */
    final boolean canCancelOnTouchOutside() {
        if (!canceledOnTouchOutsideSet) {
            TypedArray a =
                    getContext()
                            .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            canceledOnTouchOutsideSet = true;
        }
        return canceledOnTouchOutside;
    }

    /**
     * Enabling outside-touch cancel also sets cancelable to true, without calling setHideable on
     * the behavior.
     */
    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        canceledOnTouchOutsideSet = true;
    }

    /**
     * Either inflates layoutResId or uses the given view; the layout overload is the only one that
     * passes a nonzero id, and it passes a null view.
     */
    private View createContainer(int layoutResId, View view, ViewGroup.LayoutParams params) {
        final FrameLayout container =
                (FrameLayout) View.inflate(getContext(), R.layout.design_view_pager_bottom_sheet_dialog, null);
        CoordinatorLayout coordinator =
                (CoordinatorLayout) container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            // Inflating against the coordinator with attachToRoot false creates layout params for
            // the view without attaching it there; it is added to the sheet below.
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        FrameLayout bottomSheet = (FrameLayout) coordinator.findViewById(R.id.design_bottom_sheet);
        // Replaces any behavior from an earlier setContentView call, so the callback and hideable
        // flag are applied again to the new sheet.
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        bottomSheetBehavior.setHideable(cancelable);
        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        // Clicks on the area around the sheet cancel the dialog
        coordinator
                .findViewById(R.id.touch_outside)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // isShowing guards against a tap arriving while the dialog is
                                // being dismissed.
                                if (cancelable && isShowing() && canCancelOnTouchOutside()) {
                                    cancel();
                                }
                            }
                        });
        // Handle accessibility events; 1048576 is the dismiss action
        ViewCompat.setAccessibilityDelegate(
                bottomSheet,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        if (cancelable) {
                            info.addAction(1048576);
                            info.setDismissable(true);
                        } else {
                            info.setDismissable(false);
                        }
                    }

                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle args) {
                        if (action == 1048576 && cancelable) {
                            cancel();
                            return true;
                        }
                        return super.performAccessibilityAction(host, action, args);
                    }
                });
        bottomSheet.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Consume the event and prevent it from falling through
                        return true;
                    }
                });
        return container;
    }

    /**
     * A theme of 0 selects the theme's bottomSheetDialogTheme attribute if it resolves, otherwise
     * the design library's light bottom-sheet style; any nonzero theme is returned unchanged.
     */
    private static int resolveTheme(Context context, int theme) {
        if (theme == 0) {
            // Let's try to get the BottomSheetDialogTheme style
            TypedValue outValue = new TypedValue();
            if (context
                    .getTheme()
                    .resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                theme = outValue.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return theme;
    }
}

/*
 * Displays the screen capture loaded into the share screen's image view, then starts the
 * capture-and-share pass on that view's message queue. The image loader calls onResourceReady,
 * which passes the drawable to showDrawable. showDrawable lets the base target set the image,
 * makes the activity's overlay visible and posts a task that calls refreshActivity.
 * refreshActivity re-enters the activity through requestLoadImage. The two static counters are
 * read and rewritten only by these three methods and are separate from the activity's own
 * counters.
 */
package com.torlavia.exchange.view.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.core.ActivityScreenShareBinding;
import app.core.ImageTarget;
import app.core.ResourceTransition;

public final class ScreenShareActivity$3 extends ImageTarget {
    private static int stateA = 1;
    private static int stateB;
    private ScreenShareActivity shareActivity;

    ScreenShareActivity$3(ScreenShareActivity activity, ImageView view) {
        super(view);
        shareActivity = activity;
    }

    /**
     * The loader calls this once the resource is decoded. It is cast to Drawable, so the request
     * that feeds this target has to produce drawables.
     */
    public final void onResourceReady(Object resource, ResourceTransition transition) {
        int state = stateA;
        // The xor term plus the doubled and-term equals state + 9. From the initial stateA of 1
        // this gives 8 + 2 = 10, so stateB becomes 10.
        int sum = (state ^ 9) + ((state & 9) << 1);
        stateB = sum % 128;
        if (sum % 2 == 0) {
            showDrawable((Drawable) resource, transition);
        } else {
            showDrawable((Drawable) resource, transition);
            int length = ((Object[]) null).length;
        }
        int next = stateA + 126 - 1;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    private void showDrawable(Drawable drawable, ResourceTransition<? super Drawable> transition) {
        // The base handling at the super call runs before the overlay and the posted task, so the
        // view already holds the image when the overlay appears and when the capture is scheduled.
        int state = stateB;
        int both = state & 9;
        int sum = ((state ^ 9 | both) << 1) - ((state | 9) & ~both);
        stateA = sum % 128;
        int parity = sum % 2;
        super.onResourceReady(drawable, transition);
        // 0 is View.VISIBLE. The overlay has to be on screen when the posted capture runs, because
        // the capture rectangle is extended by its height.
        ScreenShareActivity.updateOverlayVisibility(shareActivity, 0);
        ActivityScreenShareBinding binding = ScreenShareActivity.getBinding(shareActivity);
        View image = binding.image;
        ScreenShareActivity activity = shareActivity;
        // Capture and share once the image view has been laid out.
        Runnable shareTask = () -> refreshActivity(activity);
        int step = stateA + 83;
        stateB = step % 128;
        int stepParity = step % 2;
        // The task runs later on the UI thread, not inside this loader callback. It uses the
        // activity held in a local, not the field.
        image.post(shareTask);
        int current = stateA;
        int diff = current ^ 0x1b;
        int next = ((current & 0x1b | diff) << 1) - ~-diff - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 51 / 0;
        }
    }

    /**
     * Forwards to the activity's static requestLoadImage, which runs the package-private
     * loadImage. This is how the posted task starts the second pass.
     */
    public static void refreshActivity(ScreenShareActivity activity) {
        int sum = stateA + 61 - 1 + 0 - 1;
        stateB = sum % 128;
        int parity = sum % 2;
        ScreenShareActivity.requestLoadImage(activity);
        int next = stateA + 2 - 1;
        stateB = next % 128;
        int nextParity = next % 2;
    }
}

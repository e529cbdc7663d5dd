/*
 * Opens the screen-share screen for a captured frame and, once its image is cleared, gives that
 * image a 30 dp top margin.
 */
package com.torlavia.exchange.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.CaptureUriHelper;
import app.core.DensityConverter;

public class ScreenShareHorizontalActivity extends ScreenShareActivity {

    public static void startScreenShare(Activity activity, Rect frame, String from) {
        Intent intent = new Intent(activity, ScreenShareHorizontalActivity.class);
        // The frame reaches the new screen only as the intent's data URI, and the caller's origin
        // tag goes under "FROM".
        Uri uri = CaptureUriHelper.INSTANCE.createUri(activity, frame);
        intent.setData(uri);
        intent.putExtra("FROM", from);
        activity.startActivity(intent);
    }

    @Override
    protected final void onImageCleared(ImageView imageView) {
        super.onImageCleared(imageView);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // The cast requires the image's parent to be a ConstraintLayout.
        layoutParams.topMargin = DensityConverter.INSTANCE.dpToPx(30f);
    }

}

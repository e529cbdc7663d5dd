// Stand-in for the old android-youtube-player's YouTubePlayerView (not served here): a frame that says playback is unavailable and can grow to full screen.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows "YouTube playback is not available" instead of the embedded player. enterFullScreen
 * makes the view fill its parent; exitFullScreen restores the size it had.
 */
public class YouTubePlayerView extends FrameLayout {
    private ViewGroup.LayoutParams sizeBeforeFullScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView notice = new TextView(context);
        notice.setText("YouTube playback is not available in this build");
        notice.setGravity(Gravity.CENTER);
        addView(notice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void enterFullScreen() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null || sizeBeforeFullScreen != null) {
            return;
        }
        sizeBeforeFullScreen = new ViewGroup.LayoutParams(params);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(params);
    }

    public void exitFullScreen() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null || sizeBeforeFullScreen == null) {
            return;
        }
        params.width = sizeBeforeFullScreen.width;
        params.height = sizeBeforeFullScreen.height;
        sizeBeforeFullScreen = null;
        setLayoutParams(params);
    }
}

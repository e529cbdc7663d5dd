/*
 * Reacts to the YouTube player's full-screen callbacks by reshaping the activity around the
 * player. Entering full screen clears all padding on the player container, calls access$3200 with
 * true, requests landscape orientation and calls enterFullScreen on the object from access$3600.
 * Exiting reverses each step: it restores the side padding from access$3400, passes false,
 * requests portrait and calls exitFullScreen. Both callbacks act on the playerContainer view of
 * the binding returned by access$3300.
 */
package com.torlavia.exchange.view.activity.cryptocontents.coinfocus;

import android.view.View;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;

import app.core.CoinFocusPlayDetailYouTubeBinding;

final class CoinFocusPlayDetailYouTubeActivity$1 implements YouTubePlayerFullScreenListener {
    private final CoinFocusPlayDetailYouTubeActivity activity;

    CoinFocusPlayDetailYouTubeActivity$1(
        final CoinFocusPlayDetailYouTubeActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        final CoinFocusPlayDetailYouTubeBinding binding = CoinFocusPlayDetailYouTubeActivity.access$3300(this.activity);
        final View v = binding.playerContainer;
        v.setPadding(0, 0, 0, 0);
        CoinFocusPlayDetailYouTubeActivity.access$3200(this.activity, true);
        // Orientation 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; the 1 used on exit is
        // SCREEN_ORIENTATION_PORTRAIT.
        this.activity.setRequestedOrientation(0);
        CoinFocusPlayDetailYouTubeActivity.access$3600(this.activity).enterFullScreen();
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        final CoinFocusPlayDetailYouTubeBinding binding = CoinFocusPlayDetailYouTubeActivity.access$3300(this.activity);
        final View v = binding.playerContainer;
        // restore the horizontal padding used outside full screen
        v.setPadding(
            CoinFocusPlayDetailYouTubeActivity.access$3400(this.activity), 0,
            CoinFocusPlayDetailYouTubeActivity.access$3400(this.activity), 0
        );
        CoinFocusPlayDetailYouTubeActivity.access$3200(this.activity, false);
        this.activity.setRequestedOrientation(1);
        CoinFocusPlayDetailYouTubeActivity.access$3600(this.activity).exitFullScreen();
    }
}

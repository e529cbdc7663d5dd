/*
 * Defers starting a video until the YouTube player reports it is ready. The listener captures the
 * activity, the player and the video id when it is built, and onReady hands all three to
 * access$3500 on the activity.
 */
package com.torlavia.exchange.view.activity.cryptocontents.coinfocus;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;

final class CoinFocusPlayDetailYouTubeActivity$5 extends AbstractYouTubePlayerListener {
    private final CoinFocusPlayDetailYouTubeActivity activity;
    private final YouTubePlayer player;
    private final String videoId;

    CoinFocusPlayDetailYouTubeActivity$5(
        final CoinFocusPlayDetailYouTubeActivity activity,
        final YouTubePlayer player,
        final String videoId
    ) {
        this.activity = activity;
        this.player = player;
        this.videoId = videoId;
    }

    @Override
    public final void onReady() {
        CoinFocusPlayDetailYouTubeActivity.access$3500(this.activity, this.player, this.videoId);
    }
}

// Stand-in for the old android-youtube-player's YouTubePlayerFullScreenListener (not served here): full-screen enter/exit callbacks.
package com.pierfrancescosoffritti.youtubeplayer.player;

/** Told when the player view enters or leaves full screen. */
public interface YouTubePlayerFullScreenListener {
    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}

// Stand-in for the old android-youtube-player's AbstractYouTubePlayerListener (not served here): a listener with an overridable ready callback.
package com.pierfrancescosoffritti.youtubeplayer.player;

/** Player listener whose callbacks do nothing unless overridden. */
public abstract class AbstractYouTubePlayerListener {
    /** Called when the player is ready to play; the stand-in player never gets ready. */
    public void onReady() {
    }
}

// Stand-in for the old android-youtube-player's YouTubePlayer (not served here): the player type the project passes around; no YouTube embed exists here.
package com.pierfrancescosoffritti.youtubeplayer.player;

/** A YouTube player. The project only holds and passes it; playback is not available in this build. */
public interface YouTubePlayer {
}

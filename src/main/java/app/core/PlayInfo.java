package app.core;

/**
 * Playback details of the video the play detail presenter shows.
 */
public final class PlayInfo {
}

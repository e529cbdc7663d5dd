package app.core;

/**
 * One video of the coin focus play list, as the play detail presenter hands it out.
 */
public final class PlayItem {
}

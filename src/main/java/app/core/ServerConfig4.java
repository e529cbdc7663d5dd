package app.core;

/**
 * The action of a list item (ItemState.getAction); no caller reads its members.
 */
public interface ServerConfig4 {
}

package app.core;

/**
 * A navigation target (navigation.Page, navigation.WebPage, a workflow step's screen); it declares no members.
 */
public interface Destination {
}

package app.core;

/**
 * The trading state of a currency that a StateListener reports: tradable, visible, enabled.
 */
public interface Notifier2 {
    boolean isTradable();

    boolean isVisible();

    boolean isEnabled2();
}

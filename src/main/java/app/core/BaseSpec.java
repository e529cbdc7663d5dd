package app.core;

/**
 * A spec that carries one int (a style or configuration value) for the views that show it.
 */
public interface BaseSpec {
    int getValue();
}

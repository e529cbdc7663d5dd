package app.core;

/**
 * A part of an exchange's configuration; AccountData is one.
 */
public interface DataComponent {
}

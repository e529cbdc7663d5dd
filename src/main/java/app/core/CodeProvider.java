package app.core;

/**
 * Gives the code of an exchange's account profile.
 */
public interface CodeProvider {
    String getCode();
}

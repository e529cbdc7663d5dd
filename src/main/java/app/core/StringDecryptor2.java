package app.core;

/**
 * Holds the custom scheme SchemeLauncher launches. The scheme is a hidden string whose table did
 * not come with the code, so it is not here: decoded stays null and no scheme matches it.
 */
public final class StringDecryptor2 {
    public static final String decoded = null;

    private StringDecryptor2() {
    }
}

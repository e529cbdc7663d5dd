/*
 * Holds four four-byte version prefixes and a seed key as static byte arrays, each handed out by
 * its own getter; the seed key is built once in the static initializer from a fixed text.
 */
package app.core;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Bip32Constants {
    /**
     * Assigned only in the static block below, so it is set before any getter can run.
     */
    private static final byte[] seedKey;
    private static final byte[] xprvVersion = {4, -120, -83, -28};
    private static final byte[] xpubVersion = {4, -120, -78, 30};
    private static final byte[] zprvVersion = {4, 53, -125, -108};
    private static final byte[] zpubVersion = {4, 53, -121, -49};

    public static final byte[] getXpubVersion() {
        return xpubVersion;
    }

    public static final byte[] getXprvVersion() {
        return xprvVersion;
    }

    public static final byte[] getZpubVersion() {
        return zpubVersion;
    }

    public static final byte[] getZprvVersion() {
        return zprvVersion;
    }

    public static final byte[] getSeedKey() {
        return seedKey;
    }

    static {
        // The seed key is this text encoded with Charsets.UTF_8.
        String str = "Bitcoin seed";
        Charset charset = Charsets.UTF_8;
        byte[] it = str.getBytes(charset);
        Preconditions3.checkNotNull(it, "");
        seedKey = it;
    }
}

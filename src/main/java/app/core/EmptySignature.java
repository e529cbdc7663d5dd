/*
 * A single shared cache key that writes nothing into a digest, so every use adds no bytes and all
 * uses are interchangeable.
 */
package app.core;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    public static EmptySignature getInstance () {
        return INSTANCE;
    }
}

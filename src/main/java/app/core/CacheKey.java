/*
 * Keys with value equality that can write themselves into a MessageDigest, plus a shared UTF-8
 * charset.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}

// Stand-in for Lollipin's Algorithm (not served here): the digest a PIN hash is made with, stored by its name.
package com.github.orangegangsters.lollipin.lib.enums;

/** Digest used to hash a salted PIN. */
public enum Algorithm {
    SHA256("SHA-256");

    private final String digestName;

    Algorithm(String digestName) {
        this.digestName = digestName;
    }

    /** The stored form of this algorithm: its java.security.MessageDigest name. */
    public String SLQ() {
        return digestName;
    }

    /** Parses a stored name; an empty or unknown one gives SHA256, the only algorithm here. */
    public static Algorithm LLHr(String stored) {
        for (Algorithm algorithm : values()) {
            if (algorithm.digestName.equals(stored)) {
                return algorithm;
            }
        }
        return SHA256;
    }
}

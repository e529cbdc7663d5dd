// Part of the stand-in for Lollipin (not served here): keeps the lock screen's PIN as a salted hash in SharedPreferences.
package com.github.orangegangsters.lollipin.lib.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.orangegangsters.lollipin.lib.enums.Algorithm;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The PIN set on the lock screen, stored only as hash(salt + PIN) with a random per-PIN salt.
 * A check fails when no PIN is stored.
 */
final class PinHashStore {
    private static final String PREFS = "lollipin_pin_store";
    private static final String KEY_SALT = "salt";
    private static final String KEY_HASH = "hash";
    private static final String KEY_ALGORITHM = "algorithm";
    private static final String KEY_ATTEMPTS = "failed_attempts";

    private final SharedPreferences prefs;

    PinHashStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    boolean hasPin() {
        return prefs.contains(KEY_HASH) && prefs.contains(KEY_SALT);
    }

    void setPin(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String saltHex = toHex(salt);
        Algorithm algorithm = Algorithm.SHA256;
        prefs.edit()
                .putString(KEY_SALT, saltHex)
                .putString(KEY_ALGORITHM, algorithm.SLQ())
                .putString(KEY_HASH, hash(algorithm, saltHex, pin))
                .putInt(KEY_ATTEMPTS, 0)
                .apply();
    }

    void clearPin() {
        prefs.edit().remove(KEY_SALT).remove(KEY_HASH).remove(KEY_ALGORITHM).putInt(KEY_ATTEMPTS, 0).apply();
    }

    /** True only when a PIN is stored and pin hashes to it; a failure is counted. */
    boolean check(String pin) {
        String salt = prefs.getString(KEY_SALT, null);
        String stored = prefs.getString(KEY_HASH, null);
        boolean match = false;
        if (salt != null && stored != null && pin != null) {
            Algorithm algorithm = Algorithm.LLHr(prefs.getString(KEY_ALGORITHM, ""));
            match = MessageDigest.isEqual(
                    stored.getBytes(StandardCharsets.US_ASCII),
                    hash(algorithm, salt, pin).getBytes(StandardCharsets.US_ASCII));
        }
        prefs.edit().putInt(KEY_ATTEMPTS, match ? 0 : failedAttempts() + 1).apply();
        return match;
    }

    int failedAttempts() {
        return prefs.getInt(KEY_ATTEMPTS, 0);
    }

    private static String hash(Algorithm algorithm, String saltHex, String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm.SLQ());
            digest.update(saltHex.getBytes(StandardCharsets.US_ASCII));
            digest.update(pin.getBytes(StandardCharsets.UTF_8));
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}

/*
 * Exposes read-only decoding switches, a rotation value and a validity check.
 */
package app.core;

public interface DecodeFlags {
    boolean isTryHarder();

    boolean isPure();

    boolean isInverted();

    boolean isFlipped();

    boolean isMirrored();

    int getRotation();

    boolean isValid();

}

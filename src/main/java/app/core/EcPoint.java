/*
 * Interface for an elliptic curve point with addition, scalar multiplication, negation, an
 * infinity check, coordinate access and byte encoding.
 */
package app.core;

import java.math.BigInteger;

public interface EcPoint {
    EcPoint add(EcPoint ecPoint);

    EcPoint multiply(BigInteger bigInteger);

    EcPoint negate();

    public static final class DefaultArgs {
        /**
         * Supplies the default for encoded: when bit 0 of i is set, compressed becomes false; a
         * non-null obj marks a super call and is rejected.
         */
        public static byte[] encoded$default(EcPoint ecPoint, boolean z, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    z = false;
                }
                return ecPoint.encoded(z);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: encoded");
        }
    }

    boolean isInfinity();

    byte[] encoded(boolean compressed);

    BigInteger getX();

    BigInteger getY();
}

/*
 * Argument checks that throw with a message built from the caller's reason.
 */
package app.core;

final class MathChecks {
    static int checkPositive(String reason, int check) {
        if (check <= 0) {
            // The capacity is the reason's length plus 26 for the fixed text and the number. For
            // example, reason "size" with check -3 gives "size (-3) must be > 0".
            StringBuilder sb = new StringBuilder(String.valueOf(reason).length() + 26);
            sb.append(reason);
            sb.append(" (");
            sb.append(check);
            sb.append(") must be > 0");
            throw new IllegalArgumentException(sb.toString());
        }
        return check;
    }

    static void checkNoRoundingNeeded(boolean sb) {
        // Throws when the passed flag is false.
        if (!sb) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}

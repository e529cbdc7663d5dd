/*
 * Finds the last value an arithmetic progression reaches without passing its end bound, with int
 * and long versions. floorMod keeps remainders in the range 0 to b-1 for positive b, and
 * modDifference uses it to find how far end lies past the grid of values start, start+step, and so
 * on. Subtracting that gap, or adding it for a negative step, moves end back onto the grid.
 */
package app.core;

public final class ModularMath {
    private static final int floorMod(int a, int b) {
        // Java's % keeps the dividend's sign, so -7 % 3 is -1 and adding b gives 2.
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    private static final long floorMod(long a, long b) {
        long mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    private static final int modDifference(int a, int b, int c) {
        return floorMod(floorMod(a, c) - floorMod(b, c), c);
    }

    private static final long modDifference(long a, long b, long c) {
        return floorMod(floorMod(a, c) - floorMod(b, c), c);
    }

    // Last element reached when stepping from start towards end by step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start < end ? end - modDifference(end, start, step) : end;
        }
        if (step < 0) {
            // For start 10, end 0, step -3, modDifference(10, 0, 3) is 1, so the result is 1, the
            // last value of 10, 7, 4, 1.
            return start > end ? end + modDifference(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static final long getProgressionLastElement(long start, long end, long step) {
        if (step > 0) {
            return start < end ? end - modDifference(end, start, step) : end;
        }
        if (step < 0) {
            return start > end ? end + modDifference(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}

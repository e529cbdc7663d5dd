/*
 * Key built from two IntPair values, a GradientStops total and a flag. equals and hashCode use the
 * two pairs and the total, each compared null-safely, but not isActive, so keys that differ only
 * in the flag are equal. toString prints the form "[ first , second : total ]".
 */
package app.core;

final class PriceLevelKey {
    private final IntPair second;
    private final IntPair first;
    private final GradientStops total;
    private final boolean isActive;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        GradientStops total = this.total;
        // A null total prints as "null" rather than calling getValue on it.
        sb.append(total == null ? "null" : Integer.valueOf(total.getValue()));
        sb.append(" ]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PriceLevelKey)) {
            return false;
        }
        PriceLevelKey priceLevelKey = (PriceLevelKey) obj;
        return equalsNullable(this.first, priceLevelKey.first) && equalsNullable(this.second, priceLevelKey.second) && equalsNullable(this.total, priceLevelKey.total);
    }

    private static boolean equalsNullable(Object obj, Object obj2) {
        // Two nulls count as equal; a null and a non-null never do.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    @Override
    public int hashCode() {
        // XOR of the member hashes, with null counting as 0. When first and second have equal
        // hashes they cancel, leaving only the total's hash, and swapping first and second keeps
        // the hash unchanged.
        return hashNullable(this.first) ^ hashNullable(this.second) ^ hashNullable(this.total);
    }

    private static int hashNullable(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * The first parameter becomes first and the second becomes second, so the argument order
     * decides which one isSecondNull checks.
     */
    PriceLevelKey(IntPair intPair, IntPair intPair2, GradientStops gradientStops, boolean z) {
        this.first = intPair;
        this.second = intPair2;
        this.total = gradientStops;
        this.isActive = z;
    }

    public boolean isSecondNull() {
        return this.second == null;
    }

    IntPair getSecond() {
        return this.second;
    }

    IntPair getFirst() {
        return this.first;
    }

    GradientStops getTotal() {
        return this.total;
    }
}

package app.core;

public final class IntPair3<T> {
    private final int first;

    private final T second;

    public IntPair3(int first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        var t = this.second;
        return (this.first + 679) * 97 + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (this.getClass() != other.getClass()) {
            return false;
        }
        var intPair3 = (IntPair3<?>) other;
        if (this.first != intPair3.first) {
            return false;
        }
        var t = this.second;
        var t2 = intPair3.second;
        return !(t != t2 && (t == null || !t.equals(t2)));
    }

    @Override
    public final String toString() {
        return "IntPair[" + this.first + ", " + this.second + ']';
    }

    public final T getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }
}

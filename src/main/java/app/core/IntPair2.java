package app.core;

public class IntPair2 {
    private final int first;
    private final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final String toString() {
        return new StringBuilder().append(this.first).append("(").append(this.second).append(')').toString();
    }

    public final boolean equals(Object other) {
        label26: {
            if (other instanceof IntPair2) {
                int value = ((IntPair2)other).first;
                if (this.first == value) {
                    value = ((IntPair2)other).second;
                    if (this.second == value) {
                        break label26;
                    }
                }
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.first ^ this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }
}

package app.core;

public final class JoinedKey {
    private final Object left;
    private final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final int hashCode() {
        return (ordinalOrHash(this.left) * 31) + ordinalOrHash(this.right);
    }

    private static int ordinalOrHash(Object obj) {
        return obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return Preconditions3.areEqual(this.left, joinedKey.left) && Preconditions3.areEqual(this.right, joinedKey.right);
    }
}

package app.core;

public final class NodeKind<T> {
    private int mask;

    private  int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        return formatMask(mask);
    }

    @Override
    public int hashCode() {
        return hashMask(mask);
    }

    @Override
    public boolean equals(Object obj) {
        return maskEquals(mask, obj);
    }

    private static String formatMask(int mask) {
        return "NodeKind(mask=" + mask + ')';
    }

    public static <T> int maskOf(int mask) {
        return mask;
    }

    private static int hashMask(int mask) {
        return mask;
    }

    private static boolean maskEquals(int mask, Object obj) {
        if (obj instanceof  NodeKind) {
            int mask1 = ((NodeKind) obj).getMask();
            return mask == mask1;
        } else {
            return false;
        }
    }
}

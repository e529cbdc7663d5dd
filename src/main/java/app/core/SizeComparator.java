package app.core;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {

    private boolean descending;

    @Override
    public final int compare(Object lhs, Object rhs) {
        return compareArea((Size) lhs, (Size) rhs);
    }

    public SizeComparator() {
        this(false);
    }

    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    private int compareArea(Size lhs, Size rhs) {
        long lhsArea = (long)lhs.getWidth() * (long)lhs.getHeight();
        long rhsArea = (long)rhs.getWidth() * (long)rhs.getHeight();
        int compareArea = Long.signum(lhsArea - rhsArea);
        if (descending) {
            compareArea = -compareArea;
        }
        return compareArea;
    }
}

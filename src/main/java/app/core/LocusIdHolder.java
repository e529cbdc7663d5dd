package app.core;

import android.content.LocusId;

public final class LocusIdHolder {
    private LocusId platformLocusId;
    private String locusId;

    public final LocusId getPlatformLocusId() {
        return platformLocusId;
    }

    @Override
    public final int hashCode() {
        return 31 + (locusId == null ? 0 : locusId.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        LocusIdHolder other = (LocusIdHolder) o;
        if (locusId == null) {
            return other.locusId == null;
        }
        return locusId.equals(other.locusId);
    }

    @Override
    public final String toString() {
        return "LocusIdCompat[" + describeLength() + "]";
    }

    private String describeLength() {
        return (locusId == null ? 0 : locusId.length()) + "_chars";
    }
}

package app.core;

import android.location.GnssStatus;

final class GnssStatusKey
        extends GnssStatusBase {
    private final GnssStatus status;

    GnssStatusKey(Object object) {
        this.status = Preconditions.checkNotNull((GnssStatus) object);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GnssStatusKey)) {
            return false;
        }
        GnssStatusKey gnssStatusKey = (GnssStatusKey) object;
        return this.status.equals(gnssStatusKey.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}

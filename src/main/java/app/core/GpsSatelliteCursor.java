package app.core;

import android.location.GpsSatellite;
import android.location.GpsStatus;

import java.util.Iterator;

final class GpsSatelliteCursor extends CursorBase {
    private final GpsStatus gpsStatus;
    private int index;
    private Iterator<GpsSatellite> satellites;
    private int previousIndex;
    private GpsSatellite current;

    GpsSatelliteCursor(final GpsStatus gpsStatus) {
        this.gpsStatus = Preconditions.checkNotNull(gpsStatus);
        this.index = -1;
        this.satellites = this.gpsStatus.getSatellites().iterator();
        this.previousIndex = -1;
        this.current = null;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GpsSatelliteCursor && this.gpsStatus.equals(((GpsSatelliteCursor) o).gpsStatus));
    }

    @Override
    public final int hashCode() {
        return this.gpsStatus.hashCode();
    }
}

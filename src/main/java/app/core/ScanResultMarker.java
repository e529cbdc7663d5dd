package app.core;

public interface ScanResultMarker extends Marker {
}

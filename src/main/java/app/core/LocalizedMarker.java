package app.core;

public interface LocalizedMarker extends Metadata {
}

package app.core;

public interface ComposableExtension extends DataMarker4 {
}

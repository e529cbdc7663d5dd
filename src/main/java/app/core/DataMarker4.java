package app.core;

public interface DataMarker4 extends ActiveStateSource {
}

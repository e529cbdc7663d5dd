package app.core;

/** Extended {@link ExtraMarker} that exposes another marker as its source. */
public interface Chainable extends ExtraMarker {
    ExtraMarker getSource();
}

package app.core;

/**
 * A NestedScrollable that also reports a primary Name, an ExtraMarker and an active flag.
 */
public interface ViewStateHolder extends NestedScrollable {

    Name getPrimaryState();
    ExtraMarker getSecondaryState();
    boolean isActive();
}

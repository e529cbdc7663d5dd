package app.core;

/**
 * {@link ToggleScope} that also provides a {@link DisposableHolder} for an {@link EventSource2}.
 */
public interface ToggleProvider extends ToggleScope {

    /**
     * @param sink the source to provide a holder for
     */
    DisposableHolder provide(EventSource2 sink);
}

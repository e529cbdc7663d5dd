/*
 * Holds a ColorState repository; the no-argument constructor supplies a new ColorStateHolder.
 */
package app.core;

@ClassMarker
public final class UserRepositoryHolder {

    private final ColorState repository;

    public UserRepositoryHolder(ColorState repository) {
        this.repository = repository;
    }

    public UserRepositoryHolder() {
        this((ColorState) new ColorStateHolder());
    }
}

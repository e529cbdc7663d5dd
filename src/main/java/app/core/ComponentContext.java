/*
 * Bundles a ContainerScope, a ResultFactory and a lazily created QualifierApplicability, and
 * rejects a null for each one. From itself and the settings it builds one StateCoordinator. The
 * session and the session store are fetched from the repository on every call and are not cached
 * here.
 */
package app.core;

import kotlin.Lazy;

public final class ComponentContext {
    private final ContainerScope repository;
    private final Lazy<QualifierApplicability> stateLazy;
    /**
     * This is the same Lazy as stateLazy, held untyped; getState reads through it with a cast.
     */
    private final Lazy stateLazyCopy;
    private final ResultFactory settings;
    private final StateCoordinator coordinator;

    public ComponentContext(ContainerScope repository, ResultFactory settings,
                            Lazy<QualifierApplicability> stateLazy) {
        Preconditions3.checkNotNull(repository, "");
        Preconditions3.checkNotNull(settings, "");
        Preconditions3.checkNotNull(stateLazy, "");
        this.repository = repository;
        this.settings = settings;
        this.stateLazy = stateLazy;
        this.stateLazyCopy = stateLazy;
        // The coordinator is built last, after every field is assigned, so the context it receives
        // is fully initialized even though this escapes the constructor.
        this.coordinator = new StateCoordinator(this, settings);
    }

    public final QualifierApplicability getState() {
        // The first call runs the Lazy's initializer, and later calls return the stored value.
        return (QualifierApplicability) stateLazyCopy.getValue();
    }

    public final LazyFactory3 getSession() {
        return repository.getSession();
    }

    public final TreeNode getSessionStore() {
        return repository.getSessionStore();
    }

    public final StateCoordinator getCoordinator() {
        return coordinator;
    }

    public final ResultFactory getSettings() {
        return settings;
    }

    public final Lazy<QualifierApplicability> getStateLazy() {
        return stateLazy;
    }

    public final ContainerScope getRepository() {
        return repository;
    }
}

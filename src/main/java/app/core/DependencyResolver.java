package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Resolves an initializer's dependency list: each dependency is kept once, where it first stands.
 */
public final class DependencyResolver {
    private DependencyResolver() {
    }

    public static <T> List<T> resolve(List<T> dependencies) {
        return new ArrayList<>(new LinkedHashSet<>(dependencies));
    }

    public static <T> void resolveDependencies(List<T> dependencies) {
        List<T> resolved = resolve(dependencies);
        dependencies.clear();
        dependencies.addAll(resolved);
    }
}

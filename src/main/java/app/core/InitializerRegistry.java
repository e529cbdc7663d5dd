/*
 * Assembles the startup initializer classes: createInitializerList supplies an empty list, and
 * registerInitializers appends six initializer classes, then hands the list to DependencyResolver
 * and ListOrdering before returning it.
 */
package app.core;

import com.torlavia.exchange.init.AppScopeEventBusInitializer;
import com.torlavia.exchange.init.ContextInitializer;
import com.torlavia.exchange.init.MigrationInitializer;
import com.torlavia.exchange.init.ModuleInitializer;
import com.torlavia.exchange.init.OkHttpInterceptorInitializer;
import com.torlavia.exchange.init.UserAccountStateInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of initializer classes run at app startup.
 */
public final class InitializerRegistry {

    /**
     * @return a new, empty list for initializer classes
     */
    public static final List<Class<? extends ComponentFactory3<?>>> createInitializerList() {
        // The raw cast bridges the untyped ArrayList to the declared generic element type.
        return (List) new ArrayList();
    }

    public static final List<Class<? extends ComponentFactory3<?>>> registerInitializers(List<Class<? extends ComponentFactory3<?>>> $this$registerInitializers) {
        // A null list is rejected before anything is added.
        Preconditions3.checkNotNull($this$registerInitializers, "");

        $this$registerInitializers.add(AppScopeEventBusInitializer.class);
        $this$registerInitializers.add(ContextInitializer.class);
        $this$registerInitializers.add(MigrationInitializer.class);
        $this$registerInitializers.add(ModuleInitializer.class);
        $this$registerInitializers.add(UserAccountStateInitializer.class);
        $this$registerInitializers.add(OkHttpInterceptorInitializer.class);

        // The list goes through dependency resolution and then ListOrdering.sort, so the insertion
        // order above is not necessarily the order returned.
        DependencyResolver.resolveDependencies($this$registerInitializers);
        ListOrdering.sort( $this$registerInitializers);
        // Returns the argument itself, so callers may chain the call or ignore the result.
        return $this$registerInitializers;
    }
}

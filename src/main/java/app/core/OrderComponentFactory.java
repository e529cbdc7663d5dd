/*
 * Builds a container scope and a module builder from the loaders, tree, input source and handlers
 * that the caller supplies, and fills the remaining slots with fixed defaults. The public create
 * follows a bit-mask convention for defaults: when bit 512 is set, defaultFactory is replaced by
 * the shared DefaultFactory instance before the private create assembles a ContainerScope inside a
 * ScopeHolder. createModuleBuilder takes such a ScopeHolder and wires it into a ModuleBuilder,
 * along with a loader bridge, a module resolver and more defaults. Because of this, create runs
 * first whenever a builder needs a fresh scope.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class OrderComponentFactory {
    public static ScopeHolder create(ModuleLoader2 moduleLoader, TreeNode treeNode, LazyFactory3 lazyFactory, InputSource inputSource, ClassLoaderOwner classLoaderOwner, LoaderConfig loaderConfig, ErrorHandler2 errorHandler, CommandFactory commandFactory, Transformer4 transformer4, DefaultFactory defaultFactory, int i) {
        // For example, i = 512 discards the defaultFactory that was passed in, while i = 0 keeps
        // it even when it is null. Other bits of i are ignored.
        if ((i & 512) != 0) {
            defaultFactory = (DefaultFactory) DefaultFactory.Holder.instance;
        }
        return create(moduleLoader, treeNode, lazyFactory, inputSource, classLoaderOwner, loaderConfig, errorHandler, commandFactory, transformer4, defaultFactory);
    }

    private static ScopeHolder create(ModuleLoader2 moduleLoader, TreeNode treeNode, LazyFactory3 lazyFactory, InputSource inputSource, ClassLoaderOwner classLoaderOwner, LoaderConfig loaderConfig, ErrorHandler2 errorHandler, CommandFactory commandFactory, Transformer4 transformer4, DefaultFactory defaultFactory) {
        ExecutorHolder executorHolder = ExecutorHolder.IO;
        SchedulerHolder schedulerHolder = SchedulerHolder.MAIN;
        ResultFactory3 noOpFactory = (ResultFactory3) ResultFactory3.NoOpFactory.INSTANCE;
        Iterable iterableInitial = (Iterable) CollectionsKt.emptyList();
        ItemSource itemSource = new ItemSource(lazyFactory, iterableInitial);

        // Returns null for any classRef, so code that calls listOrders on this scope gets no
        // summaries.
        OrderLister orderLister = new OrderLister() {
            @Override
            public final List<ExchangeSummary2> listOrders(ClassRef classRef) {
                return null;
            }
        };

        // The trailing null and 8388608 are passed to ContainerScope unchanged.
        // BooleanGate.Defaults.ENABLED is passed both through the adapter and directly.
        // SettingsHolder.Factory.create is called twice, once for EntryFlattener and once as its
        // own argument.
        ScopeHolder scopeHolder = new ScopeHolder(new ContainerScope(lazyFactory, moduleLoader, classLoaderOwner, loaderConfig, executorHolder, errorHandler, schedulerHolder, noOpFactory, itemSource, commandFactory, transformer4, defaultFactory, (SupertypeResolver) SupertypeResolver.Holder.INSTANCE, (NullState) NullState.Instance.INSTANCE, treeNode, new TreeLookup(treeNode, inputSource), new EntryFlattener(SettingsHolder.Factory.create()), new GateWrapper(new BooleanGateAdapter((BooleanGate) BooleanGate.Defaults.ENABLED)), (RoundingOptions) RoundingOptions.Defaults.DEFAULT, (BooleanGate) BooleanGate.Defaults.ENABLED, (ComparatorRegistry) ComparatorRegistry.ComparatorFactory.create(), SettingsHolder.Factory.create(), orderLister, null, 8388608));
        return scopeHolder;
    }

    public static final ModuleBuilder createModuleBuilder(TreeNode treeNode, LazyFactory3 lazyFactory, InputSource inputSource, ScopeHolder scopeHolder, ClassLoaderOwner classLoaderOwner, LoaderConfig loaderConfig, ErrorHandler2 errorHandler, Version2 version) {
        LoaderBridge loaderBridge = new LoaderBridge(classLoaderOwner, loaderConfig);
        ModuleResolver moduleResolver = ResolverFactory.create(treeNode, inputSource, lazyFactory, classLoaderOwner, version);
        BooleanCheck booleanCheck = (BooleanCheck) BooleanCheck.AlwaysFalse.INSTANCE;
        NullState instance = (NullState) NullState.Instance.INSTANCE;
        ScopeRegistry scopeRegistry = ScopeRegistry.Kind.create();
        ComparatorRegistry comparatorRegistry = (ComparatorRegistry) ComparatorRegistry.ComparatorFactory.create();
        // The item list holds a single element, RequestChooser.INSTANCE.
        ItemList itemList = new ItemList(CollectionsKt.listOf(RequestChooser.INSTANCE));

        return new ModuleBuilder(lazyFactory, treeNode, booleanCheck, loaderBridge, moduleResolver, scopeHolder, inputSource, errorHandler, instance, scopeRegistry, comparatorRegistry, itemList);
    }
}

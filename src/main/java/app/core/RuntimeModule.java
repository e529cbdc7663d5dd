/*
 * Pairs a session object with a ModuleContainer built for a given class loader.
 * RuntimeModuleFactory.create wraps the loader and has ModuleBuilder build a module named after
 * it, with the loader of Kotlin's Unit as a second holder. It keeps the build result's
 * deserialization context as the session, and the result's storage with the first holder as the
 * container.
 */
package app.core;

import kotlin.Unit;

public final class RuntimeModule {
    /**
     * The byte argument only selects a public constructor; its value is never read.
     */
    public static final RuntimeModuleFactory factory = new RuntimeModuleFactory((byte) 0);
    private final ModuleContainer container;
    private final E7Pk session;

    private RuntimeModule(E7Pk session, ModuleContainer container) {
        this.session = session;
        this.container = container;
    }

    /**
     * Read from the session on each call rather than cached.
     */
    public final TreeNode getServices() {
        return this.session.getStringTable();
    }

    public final ModuleContainer getContainer() {
        return this.container;
    }

    public final E7Pk getSession() {
        return this.session;
    }

    /**
     * The byte parameter is not read; it only opens a public route to the private constructor.
     */
    public RuntimeModule(E7Pk session, ModuleContainer container, byte b) {
        this(session, container);
    }

    public static final class RuntimeModuleFactory {
        private RuntimeModuleFactory() {
        }

        public RuntimeModuleFactory(byte b) {
            this();
        }

        public static RuntimeModule create(ClassLoader classLoader) {
            Preconditions3.requireParam(classLoader, "");
            ClassLoaderHolder classLoaderHolder = new ClassLoaderHolder(classLoader);
            ModuleBuilder.Kind kind = ModuleBuilder.DEFAULT;
            ClassLoaderOwner owner = classLoaderHolder;
            // Unit's class loader is the one that loaded the Kotlin standard library; it is
            // checked and then wrapped as the second holder passed to build.
            ClassLoader classLoader2 = Unit.class.getClassLoader();
            Preconditions3.requireValue(classLoader2, "");
            ModuleBuilder.Kind.Result result = ModuleBuilder.Kind.build(owner, new ClassLoaderHolder(classLoader2), new ClassLoaderResolver(classLoader), "runtime module for ".concat(String.valueOf(classLoader)), RuntimeErrorHandler.INSTANCE, NoopSink.INSTANCE);
            return new RuntimeModule(result.getContext().getDeserializationContext(), new ModuleContainer(result.getStorage(), classLoaderHolder), (byte) 0);
        }
    }
}

/*
 * Builds package view descriptors from a module descriptor, a qualified name and a KotlinType.
 * Default is a stateless singleton that null-checks all three arguments and returns a new
 * PackageViewDescriptorImpl cast to ContactHistoryState. The holder exposes one ModuleCapability
 * named "PackageViewDescriptorFactory", typed to this interface.
 */
package app.core;

public interface PackageViewDescriptorFactory {

    /**
     * Interface fields are implicitly static and final; this one aliases the holder singleton, so
     * factoryHolder and PackageViewDescriptorFactoryHolder.instance are the same object.
     */
    public static final PackageViewDescriptorFactoryHolder factoryHolder = PackageViewDescriptorFactoryHolder.instance;

    ContactHistoryState createPackageViewDescriptor(ModuleDescriptor moduleDescriptor, FqName fqName, KotlinType kotlinType);


    public static final class Default implements PackageViewDescriptorFactory {
        public static final PackageViewDescriptorFactory.Default instance = new PackageViewDescriptorFactory.Default();

        private Default() {
        }

        @Override
        public final ContactHistoryState createPackageViewDescriptor(ModuleDescriptor moduleDescriptor, FqName fqName, KotlinType kotlinType) {
            Preconditions3.checkNotNull(moduleDescriptor, "");
            Preconditions3.checkNotNull(fqName, "");
            Preconditions3.checkNotNull(kotlinType, "");
            return (ContactHistoryState) new PackageViewDescriptorImpl(moduleDescriptor, fqName, kotlinType);
        }
    }


    public final static class PackageViewDescriptorFactoryHolder {
        /**
         * Created once at class initialization, so getFactoryRegistry returns the same capability
         * object on every call.
         */
        private final static ModuleCapability<PackageViewDescriptorFactory> factoryRegistry = new ModuleCapability<>("PackageViewDescriptorFactory");

        static final PackageViewDescriptorFactoryHolder instance = new PackageViewDescriptorFactoryHolder();

        private PackageViewDescriptorFactoryHolder() {
        }

        public static ModuleCapability<PackageViewDescriptorFactory> getFactoryRegistry() {
            return factoryRegistry;
        }
    }
}

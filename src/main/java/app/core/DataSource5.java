package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

/**
 * Four lookups keyed by a ClassDescriptorModel. findByFilter also takes a Name.
 */
public interface DataSource5 {
    Collection<AbstractKeyedValue> findValues(ClassDescriptorModel classDescriptor);

    Collection<FunctionDescriptor> findByFilter(Name name, ClassDescriptorModel classDescriptor);

    Collection<Name> findRecent(ClassDescriptorModel classDescriptor);

    Collection<SubstitutableType2> findAll(ClassDescriptorModel classDescriptor);

    /**
     * Null-object source: every lookup returns an empty collection, but null arguments are still
     * rejected, as a real source would reject them.
     */
    final class EmptyDataSource implements DataSource5 {
        /**
         * The constructor is private, so this is the only instance.
         */
        public static final EmptyDataSource instance = new EmptyDataSource();

        private EmptyDataSource() {
        }

        @Override
        public final Collection<AbstractKeyedValue> findValues(ClassDescriptorModel classDescriptor) {
            Preconditions3.checkNotNull(classDescriptor, "");
            return (Collection) CollectionsKt.emptyList();
        }

        @Override
        public final Collection<FunctionDescriptor> findByFilter(Name name, ClassDescriptorModel classDescriptor) {
            Preconditions3.checkNotNull(name, "");
            Preconditions3.checkNotNull(classDescriptor, "");
            return (Collection) CollectionsKt.emptyList();
        }

        @Override
        public final Collection<Name> findRecent(ClassDescriptorModel classDescriptor) {
            Preconditions3.checkNotNull(classDescriptor, "");
            return (Collection) CollectionsKt.emptyList();
        }

        @Override
        public final Collection<SubstitutableType2> findAll(ClassDescriptorModel classDescriptor) {
            Preconditions3.checkNotNull(classDescriptor, "");
            return (Collection) CollectionsKt.emptyList();
        }
    }
}

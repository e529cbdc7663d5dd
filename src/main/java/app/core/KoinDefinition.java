/*
 * Pairs a FlattenNode module with a BeanDefinition factory as an immutable value with field-based
 * equality, hashing and a readable string form.
 */
package app.core;

public final class KoinDefinition<R> {
    private final FlattenNode module;
    private final BeanDefinition<R> factory;

    public KoinDefinition(FlattenNode module, BeanDefinition<R> beanDefinition) {
        // Both arguments go through Preconditions3.checkNotNull before the fields are assigned.
        Preconditions3.checkNotNull(module, "");
        Preconditions3.checkNotNull(beanDefinition, "");
        this.module = module;
        this.factory = beanDefinition;
    }

    @Override
    public final String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ')';
    }

    @Override
    public final int hashCode() {
        // Module hash times 31 plus factory hash; for example, hashes 2 and 5 give 67.
        return (this.module.hashCode() * 31) + this.factory.hashCode();
    }

    public final FlattenNode getModule() {
        return this.module;
    }

    public final BeanDefinition<R> getFactory() {
        return this.factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition koinDefinition = (KoinDefinition) obj;
        // The module is compared first, and the factory only when the modules match.
        if (Preconditions3.checkEqual(this.module, koinDefinition.module)) {
            return Preconditions3.checkEqual(this.factory, koinDefinition.factory);
        }
        return false;
    }
}

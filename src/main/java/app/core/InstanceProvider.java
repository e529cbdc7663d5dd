/*
 * Returns the DefaultProvidedInstance singleton typed as ProvidedInstance.
 */
package app.core;

public final class InstanceProvider {
    public static final ProvidedInstance getInstance() {
        return (ProvidedInstance) DefaultProvidedInstance.INSTANCE;
    }
}

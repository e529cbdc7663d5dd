/*
 * Holds one SharedInstance, made by InstanceFactory.create when the class is initialised, and
 * hands that same object to every caller.
 */
package app.core;

public final class SharedInstanceHolder {
    private static final SharedInstance instance = (SharedInstance) InstanceFactory.create();

    public static final SharedInstance getInstance() {
        return instance;
    }
}

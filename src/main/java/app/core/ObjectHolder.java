/*
 * Mutable single-slot box holding any object, including null, read and replaced through its
 * accessors.
 */
package app.core;

public final class ObjectHolder {

    private Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }

}

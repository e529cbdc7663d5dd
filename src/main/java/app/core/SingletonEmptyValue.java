/*
 * A stateless JsonReader2 value whose normalize returns the shared INSTANCE. Every instance
 * compares equal and shares one hash, so objects made with the deprecated public constructor still
 * behave like the singleton in equals and in hashed collections.
 */
package app.core;

public final class SingletonEmptyValue extends JsonReader2 {
    public static final SingletonEmptyValue INSTANCE = new SingletonEmptyValue();

    @Deprecated
    public SingletonEmptyValue() {
    }

    @Override
    public final JsonReader2 normalize() {
        return getInstance();
    }

    private static SingletonEmptyValue getInstance() {
        return INSTANCE;
    }

    public final int hashCode() {
        return SingletonEmptyValue.class.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonEmptyValue);
    }
}

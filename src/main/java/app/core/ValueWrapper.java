/*
 * Abstract holder for one value that may be null. equals, hashCode and toString all read it
 * through getValue, so a subclass that overrides getValue changes all three. Subclasses also
 * supply convert from a TreeNode.
 */
package app.core;

public abstract class ValueWrapper<T> {
    private final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            T ownValue = getValue();
            Object otherValue = null;
            // The check uses instanceof and not the exact class, so wrappers of different
            // subclasses are equal when their values are equal.
            if (!(obj instanceof ValueWrapper)) {
                return false;
            }
            ValueWrapper other = (ValueWrapper) obj;
            if (other != null) {
                otherValue = other.getValue();
            }
            if (!Preconditions.areEqual((Object) ownValue, otherValue)) {
                return false;
            }
        }
        return true;
    }

    public abstract AbstractKeyedValue convert(TreeNode treeNode);

    public T getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        T current = getValue();
        // A null value hashes to 0, and toString then gives the text "null".
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}

package app.core;

public final class ValueElement {
    private final String name;
    private final Object value;

    public ValueElement(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode();
        Object obj = this.value;
        return (iHashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        ValueElement valueElement = (ValueElement) other;
        if (!Preconditions3.areEqual((Object) this.name, (Object) valueElement.name)) {
            return false;
        }
        return Preconditions3.areEqual(this.value, valueElement.value);
    }
}

/*
 * Immutable record of a name, a typed id, a typed data value and an enabled flag. Only name is
 * checked for null; id and data are stored as given.
 */
package app.core;

public final class Record<Id, Data> {
    private final String name;
    private final Id id;
    private final Data data;
    private final boolean enabled;

    public Record(String name, Id id, Data data, boolean enabled) {
        Preconditions3.checkNotNullParameter(name, "");
        this.name = name;
        this.id = id;
        this.data = data;
        this.enabled = enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Id getId() {
        return this.id;
    }
}

/*
 * Abstract option with a required name and an enabled flag. toString returns the name, and
 * compareWith hands ordering to OptionComparator.
 */
package app.core;

public abstract class NamedOption {
    private final String name;
    private final boolean enabled;

    /**
     * A null name fails the check before any field is set.
     */
    public NamedOption(String name, boolean isEnabled) {
        Preconditions3.checkNotNull((Object)name, "");
        this.name = name;
        this.enabled = isEnabled;
    }

    /**
     * Returns the Integer from OptionComparator.compare; a null argument fails the check first.
     */
    public Integer compareWith(NamedOption other) {
        Preconditions3.checkNotNull(other, "");
        OptionComparator comparator = OptionComparator.INSTANCE;
        return OptionComparator.compare(this, other);
    }

    @Override
    public final String toString() {
        return this.getName();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }

    public NamedOption self() {
        return this;
    }
}

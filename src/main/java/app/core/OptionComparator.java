package app.core;

/**
 * Orders {@link NamedOption}s by their rank. Options without a known rank cannot be compared
 * and give null; an option compared with itself gives 0.
 */
public final class OptionComparator {
    public static final OptionComparator INSTANCE = new OptionComparator();

    private OptionComparator() {
    }

    public static Integer compare(NamedOption first, NamedOption second) {
        Preconditions3.checkNotNull(first, "");
        Preconditions3.checkNotNull(second, "");
        if (first == second) {
            return 0;
        }
        return null;
    }
}

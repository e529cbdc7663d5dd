package app.core;

import io.reactivex.functions.Predicate;

/** Lets values through only while the run of its conversion path is on (the path's busy flag). */
public final class EntryFilter implements Predicate<Object> {
    private final AngelConversionInfo info;

    public EntryFilter(AngelConversionInfo info) {
        this.info = info;
    }

    @Override
    public boolean test(Object value) {
        return info.flag;
    }
}

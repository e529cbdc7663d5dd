package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the finished, read-only form of a list that was filled step by step.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> build(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}

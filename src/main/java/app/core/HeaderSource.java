/*
 * Supplies a map of header names to values. DEFAULT is built once, from a HeaderSources.Builder
 * with no options set.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public interface HeaderSource {
    Map<String, String> getHeaders();

    HeaderSource DEFAULT = createDefault();

    static HeaderSource createDefault() {
        new HeaderSource() {
            @Override
            public final Map<String, String> getHeaders() {
                return Collections.emptyMap();
            }
        };
        return new HeaderSources.Builder().build();
    }
}

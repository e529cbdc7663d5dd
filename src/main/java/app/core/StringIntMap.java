/*
 * Wraps a private HashMap from String to Integer and declares no methods.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class StringIntMap {
    private final Map<String, Integer> counts = (Map) new HashMap();
}

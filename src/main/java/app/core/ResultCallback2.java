/*
 * Reports, for a key and an item type, either a failure or the loaded list.
 */
package app.core;

import java.util.List;

public interface ResultCallback2 {
    <T extends LabelSource2> void reportError(String key, Class<T> type, Throwable throwable);

    <T extends LabelSource2> void reportSuccess(String key, Class<T> type, List<? extends T> list);
}

/*
 * One-method interface that exposes a list of strings.
 */
package app.core;

import java.util.List;

public interface StringListProvider {
    List<String> getItems();
}

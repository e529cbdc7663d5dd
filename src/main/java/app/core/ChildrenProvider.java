/*
 * An Account3 that can also list its child Account3 entries.
 */
package app.core;

import java.util.List;

public interface ChildrenProvider extends Account3 {
    List<Account3> getChildren();
}

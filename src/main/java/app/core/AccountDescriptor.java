/*
 * Read-only account view giving a name, an enabled flag and string tags.
 */
package app.core;

import java.util.Collection;

public interface AccountDescriptor {

    String getName();

    boolean isEnabled();

    Collection<String> getTags();
}

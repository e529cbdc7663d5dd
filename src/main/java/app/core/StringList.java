/*
 * Names a list of strings as its own type, adding no members.
 */
package app.core;

import java.util.List;

public interface StringList extends List<String> {
}

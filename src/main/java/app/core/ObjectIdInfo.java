/*
 * Holds an object id, its type and a JSON location, and formats the id and location into a
 * readable message.
 */
package app.core;

import com.fasterxml.jackson.databind.util.ClassUtil;

import com.fasterxml.jackson.core.JsonLocation;

public final class ObjectIdInfo
{
    private JsonLocation location;
    private Object id;
    private Class<?> type;

    @Override
    public final String toString() {
        return String.format("Object id [%s] (for %s) at %s", id,
            ClassUtil.nameOf((Class) null), location);
    }
}

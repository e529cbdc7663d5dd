/*
 * Holds two reflective Field references, each returned unchanged by its own getter.
 */
package app.core;

import java.lang.reflect.Field;

final class FieldCache {
    private Field firstField;
    private Field secondField;

    public final Field getSecondField() {
        return this.secondField;
    }

    public final Field getFirstField() {
        return this.firstField;
    }
}

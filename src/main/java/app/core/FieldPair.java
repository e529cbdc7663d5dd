/*
 * Holds a pair of reflective Field references and exposes each through its own getter.
 */
package app.core;

import java.lang.reflect.Field;

final class FieldPair {
    private Field firstField;
    private Field secondField;

    public final Field getFirstField() {
        return firstField;
    }

    public final Field getSecondField() {
        return secondField;
    }
}

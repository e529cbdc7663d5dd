/*
 * Wraps a reflected Field and looks up its annotations by type through Field.getAnnotation, which
 * gives null when the field lacks that annotation.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class FieldAnnotations {
    private final Field field;

    public FieldAnnotations(Field field) {
        this.field = field;
    }

    public final <T extends Annotation> T getAnnotation(Class<T> cls) {
        return this.field.getAnnotation(cls);
    }
}

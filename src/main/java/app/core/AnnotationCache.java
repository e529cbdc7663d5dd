/*
 * Annotation lookup holding a class-keyed annotation map; its string form is always the fixed text
 * "[null]".
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationCache implements AnnotationLookup {
    private HashMap<Class<?>, Annotation> annotations;

    @Override
    public final String toString() {
        return "[null]";
    }
}

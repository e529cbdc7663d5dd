/*
 * Decides whether a whole class, or a single field, is skipped.
 */
package app.core;

public interface SkipPolicy {

    boolean shouldSkipClass(Class<?> clazz);

    boolean shouldSkipField(FieldAnnotations fieldDescriptor);
}

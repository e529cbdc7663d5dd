package app.core;

/**
 * An element that wraps another element and records whether it may be null.
 */
public interface NullableTypeWrapper2 extends AnnotatedElement2 {
    AnnotatedElement2 getDelegate();

    boolean isNullable();
}

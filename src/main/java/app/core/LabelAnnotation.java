package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the label readable by reflection.
 */
@QualifierAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LabelAnnotation {
    String label() default "";
}

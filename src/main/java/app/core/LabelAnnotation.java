/*
 * Runtime-retained injection qualifier that tells apart bindings of one type by an optional string
 * label.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LabelAnnotation {
    String label() default "";
}

/*
 * Runtime-retained method annotation with a required string value, an optional tag that defaults
 * to empty, and an enabled flag that defaults to false.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ActionBinding {
    String value();
    String tag() default "";
    boolean enabled() default false;
}

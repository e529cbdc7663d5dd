package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ArgumentHint {

    /**
     * Required name of the argument.
     */
    String label();

    /**
     * Whether or not the argument is optional.
     *
     * Default: {@code false}.
     */
    boolean optional() default false;
}

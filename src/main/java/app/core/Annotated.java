/*
 * Contract for objects that expose their annotations as a list.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated {

    public List<Annotation> getAnnotations();
}

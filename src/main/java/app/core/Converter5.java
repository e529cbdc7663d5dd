/*
 * A single-method contract that maps a ClassRef to its ClassData.
 */
package app.core;

public interface Converter5 {
    public ClassData convert(ClassRef classRef);
}

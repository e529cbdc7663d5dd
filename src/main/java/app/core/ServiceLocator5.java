/*
 * Looks up an instance of the given class, chosen further by a string argument.
 */
package app.core;

public interface ServiceLocator5 {
    <T> T get(Class<T> cls, String str);
}

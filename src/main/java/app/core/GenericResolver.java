/*
 * Looks up a value by a ResolverKey whose type parameter fixes the type of the result.
 */
package app.core;

public interface GenericResolver {
    <T> T resolve(ResolverKey<T> key);
}

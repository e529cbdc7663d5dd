/*
 * A contract for turning a ResolvableItem into text, with a helper that returns the resolver's
 * fallback for items the resolver does not accept.
 */
package app.core;

public interface TextResolver {
    boolean accepts(ResolvableItem item);
    String resolve(ResolvableItem item);
    String fallback();

    final class Fallback {
        public static String resolveOrFallback(TextResolver resolver, ResolvableItem item) {
            Preconditions3.checkNotNullParameter(item, "");
            // Returns null when the resolver accepts the item; resolve is never called here.
            return !resolver.accepts(item) ? resolver.fallback() : null;
        }
    }
}

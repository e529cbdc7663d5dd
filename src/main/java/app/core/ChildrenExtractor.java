/*
 * Adapts ClassIdResolver.extractChildren to TreeTraversal.Mapper so a traversal can get a
 * ChartEvent's children through the shared, stateless INSTANCE.
 */
package app.core;

final class ChildrenExtractor implements TreeTraversal.Mapper {
    public static final ChildrenExtractor INSTANCE = new ChildrenExtractor();

    public ChildrenExtractor() {
    }

    @Override
    public final Iterable childrenOf(Object value) {
        // The value must be a ChartEvent, or the cast throws ClassCastException.
        return ClassIdResolver.extractChildren((ChartEvent) value);
    }
}

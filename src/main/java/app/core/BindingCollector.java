/*
 * Gathers the Binding items a ClassifierProvider gives for a qualified name, either into a new
 * list or into a collection the caller supplies, and answers whether that result is empty. A
 * ClassifierRegistry is handled through its own register and isRegistered calls. For any other
 * provider, the result of getItems is copied into the collection.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BindingCollector {
    public static final List<Binding> collect(ClassifierProvider classifierProvider, FqName fqName) {
        Preconditions3.checkNotNull(classifierProvider, "");
        Preconditions3.checkNotNull(fqName, "");
        List arrayList = new ArrayList();
        collectInto(classifierProvider, fqName, arrayList);
        return arrayList;
    }

    /**
     * For a ClassifierRegistry the answer is whatever isRegistered returns, and no list is built.
     * Other providers build the full list only to test its size.
     */
    public static final boolean isEmptyResult(ClassifierProvider classifierProvider, FqName fqName) {
        Preconditions3.checkNotNull(classifierProvider, "");
        Preconditions3.checkNotNull(fqName, "");
        if (classifierProvider instanceof ClassifierRegistry) {
            return ((ClassifierRegistry) classifierProvider).isRegistered(fqName);
        }
        return collect(classifierProvider, fqName).isEmpty();
    }

    public static final void collectInto(ClassifierProvider classifierProvider, FqName fqName, Collection<Binding> collection) {
        Preconditions3.checkNotNull(classifierProvider, "");
        Preconditions3.checkNotNull(fqName, "");
        Preconditions3.checkNotNull(collection, "");
        if (classifierProvider instanceof ClassifierRegistry) {
            ((ClassifierRegistry) classifierProvider).register(fqName, collection);
        } else {
            // Items are appended, so bindings already in the collection stay and duplicates are
            // kept.
            collection.addAll((Collection) classifierProvider.getItems(fqName));
        }
    }
}

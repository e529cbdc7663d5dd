/*
 * Builds OrderRow2 entries for a DeclarationHolder and searches a class's superclasses for a
 * RootNode. mergeItems walks both collections in step and turns each pair into a row that keeps
 * the old entry's index, chain, name, flags and source but takes the paired value as its key.
 * resolveRootNode calls DescriptorResolver.findSuperclass and recurses upward until some
 * superclass's content is a RootNode.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

// Builds new entries for the given holder from old entries paired with new values.

public final class ItemMerger {
    public static final List<OrderEntry> mergeItems(
            Collection<? extends AbstractKeyedValue> collection,
            Collection<? extends OrderEntry> collection2,
            DeclarationHolder callback) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(collection2, "");
        Intrinsics.checkNotNullParameter(callback, "");
        collection.size();
        collection2.size();
        // zip pairs elements by position and stops at the shorter collection, so extra items on
        // either side are left out of the result.
        Iterable<Pair<AbstractKeyedValue, OrderEntry>> iterable = (Iterable) CollectionsKt.zip((Iterable) collection, (Iterable) collection2);
        Collection<OrderEntry> arrayList = new ArrayList<OrderEntry>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair<AbstractKeyedValue, OrderEntry> pair : iterable) {
            AbstractKeyedValue key = pair.component1();
            OrderEntry value = pair.component2();
            int index = value.getIndex();
            ElementChain chain = value.getChain();
            EntryName name = value.getName();
            Intrinsics.checkNotNullExpressionValue(name, "");
            boolean hasDefault = value.hasDefaultValue();
            boolean crossInline = value.isCrossInline();
            boolean noInline = value.isNoInline();
            AbstractKeyedValue keyedValue;
            // Only entries with a vararg type get a second keyed value, computed from the
            // callback's resolved type provider and the new key; all other entries get null.
            if (value.getVarargType() != null) {
                TypeProvider provider = DescriptorResolver.resolve((Declaration) callback).getTypeProvider();
                keyedValue = (AbstractKeyedValue) TypeProvider.dispatch(new Object[]{provider, key}, 1443506486, -1443506476, System.identityHashCode(provider));
            } else {
                keyedValue = null;
            }
            SourceInfo source = value.getSource();
            Intrinsics.checkNotNullExpressionValue(source, "");

            arrayList.add(new OrderRow2(
                    callback, null, index, chain, name, key, hasDefault, crossInline, noInline, keyedValue, source
            ));
        }
        return (List<OrderEntry>) arrayList;
    }

    public static final RootNode resolveRootNode(ClassDescriptorModel model) {
        Intrinsics.checkNotNullParameter(model, "");
        ClassDescriptorModel parent = DescriptorResolver.findSuperclass(model);
        // A class with no superclass ends the search with null. Otherwise the nearest superclass
        // whose content is a RootNode is returned; the model's own content is never checked.
        if (parent == null) {
            return null;
        } else {
            Content2 content = parent.getContent();
            RootNode rootNode = content instanceof RootNode ? (RootNode) content : null;
            return rootNode == null ? resolveRootNode(parent) : rootNode;
        }
    }
}

package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntryFlattener extends BaseFlattener {
    @Override
    public final QualifiedName wrapNode(Object node) {
        return this.getNode((ConfigSource3)node);
    }

    @Override
    public final Object unwrap(Object node) {
        return findRoot((ConfigSource3)node);
    }

    @Override
    public final Iterable childrenOf(Object node) {
        return childrenOfNode((ConfigSource3)node);
    }

    @Override
    public final Iterable valuesOf(Object node, boolean includeChildValues) {
        return collectValues((ConfigSource3)node, includeChildValues);
    }

    public EntryFlattener(MapperConfig2 config) {
        super(config);
        Intrinsics.checkNotNullParameter(config, "");
    }

    private static Iterable<ConfigSource3> childrenOfNode(ConfigSource3 source) {
        Intrinsics.checkNotNullParameter(source, "");
        ClassDescriptorModel descriptor = DescriptorResolver.resolve(source);
        Object result;
        Object children;
        if (descriptor != null) {
            children = descriptor.getChildren();
            if (children != null) {
                result = children;
                return (Iterable) result;
            }
        }

        children = CollectionsKt.emptyList();
        result = children;
        return (Iterable) result;
    }

    private static Object findRoot(ConfigSource3 source) {
        Intrinsics.checkNotNullParameter(source, "");
        ClassDescriptorModel descriptor = DescriptorResolver.resolve(source);
        Intrinsics.checkNotNull(descriptor);
        return descriptor;
    }

    private static QualifiedName getNode(ConfigSource3 source) {
        Intrinsics.checkNotNullParameter(source, "");
        return source.primaryItem();
    }

    private Iterable<String> collectValues(ConfigSource3 source, boolean includeChildValues) {
        Intrinsics.checkNotNullParameter(source, "");
        Map entries = source.entries();
        Collection values = (Collection)(new ArrayList());
        Iterator iterator = entries.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            EntryName key = (EntryName)entry.getKey();
            ValueWrapper value = (ValueWrapper)entry.getValue();
            CollectionsKt.addAll(values, (Iterable)(includeChildValues && !Intrinsics.areEqual(key, ConstantKeys.FILTER_KEY) ? CollectionsKt.emptyList() : this.flattenValues(value)));
        }

        return (Iterable)(List)values;
    }

    private final List<String> flattenValues(ValueWrapper<?> wrapper) {
        List result;
        if (wrapper instanceof ArrayValueWrapper) {
            Iterable items = (Iterable)((ArrayValueWrapper)wrapper).getItems();
            Collection values = (Collection)(new ArrayList());
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                CollectionsKt.addAll(values, (Iterable)this.flattenValues((ValueWrapper)item));
            }

            result = (List)values;
        } else if (wrapper instanceof ClassValueWrapper) {
            result = CollectionsKt.listOf(((ClassValueWrapper)wrapper).getQualifier().getType());
        } else {
            result = CollectionsKt.emptyList();
        }

        return result;
    }
}

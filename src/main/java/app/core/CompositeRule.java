package app.core;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CompositeRule implements Content2 {
    public static final CompositeRule.Factory FACTORY = new CompositeRule.Factory((byte) 0);
    private final Content2[] children;
    private final String name;

    private CompositeRule(String str, Content2[] content2Arr) {
        this.name = str;
        this.children = content2Arr;
    }

    public CompositeRule(String str, Content2[] content2Arr, byte b) {
        this(str, content2Arr);
    }

    public static final Content2[] getChildren(CompositeRule compositeRule) {
        return compositeRule.children;
    }

    @Override
    public final ClassifierRef resolve(Name name, WorkflowMarker workflowMarker) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(workflowMarker, "");
        Content2[] content2Arr = this.children;
        ClassifierRef classifier = null;
        for (Content2 content2 : content2Arr) {
            ClassifierRef resolve = content2.resolve(name, workflowMarker);
            if (resolve != null) {
                if (!(resolve instanceof SelectableItems) || !((SelectableItems) resolve).isExternal()) {
                    return resolve;
                }
                if (classifier == null) {
                    classifier = resolve;
                }
            }
        }
        return classifier;
    }

    @Override
    public final Collection<FunctionDescriptor2> gatherRefs(Name name, WorkflowMarker workflowMarker) {
        Collection<FunctionDescriptor2> result;
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(workflowMarker, "");
        Content2[] content2Arr = this.children;
        int length = content2Arr.length;
        if (length == 0) {
            return (Collection) CollectionsKt.emptyList();
        }
        if (length != 1) {
            result = null;
            for (Content2 content2 : this.children) {
                result = CollectionUtils.union(result, content2.gatherRefs(name, workflowMarker));
            }
            if (result == null) {
                return (Collection) SetsKt.emptySet();
            }
        } else {
            result = content2Arr[0].gatherRefs(name, workflowMarker);
        }
        return result;
    }

    @Override
    public final Collection<FunctionDescriptor> getFunctions(Name name, WorkflowMarker workflowMarker) {
        Collection<FunctionDescriptor> result;
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(workflowMarker, "");
        Content2[] content2Arr = this.children;
        int length = content2Arr.length;
        if (length == 0) {
            return (Collection) CollectionsKt.emptyList();
        }
        if (length != 1) {
            result = null;
            for (Content2 content2 : this.children) {
                result = CollectionUtils.union(result, content2.getFunctions(name, workflowMarker));
            }
            if (result == null) {
                return (Collection) SetsKt.emptySet();
            }
        } else {
            result = content2Arr[0].getFunctions(name, workflowMarker);
        }
        return result;
    }

    @Override
    public final Collection<DeclarationDescriptor> filterRefs(DescriptorKindFilter descriptorKindFilter, Function1<? super Name, Boolean> function1) {
        Collection<DeclarationDescriptor> result;
        Intrinsics.checkNotNullParameter(descriptorKindFilter, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Content2[] content2Arr = this.children;
        int length = content2Arr.length;
        if (length == 0) {
            return (Collection) CollectionsKt.emptyList();
        }
        if (length != 1) {
            result = null;
            for (Content2 content2 : this.children) {
                result = CollectionUtils.union(result, content2.filterRefs(descriptorKindFilter, function1));
            }
            if (result == null) {
                return (Collection) SetsKt.emptySet();
            }
        } else {
            result = content2Arr[0].filterRefs(descriptorKindFilter, function1);
        }
        return result;
    }

    @Override
    public final Set<Name> getNames() {
        Set names = new LinkedHashSet<>();
        for (Content2 content2 : this.children) {
            CollectionsKt.addAll(names, (Iterable) content2.getNames());
        }
        return (Set) names;
    }

    @Override
    public final Set<Name> getTargets() {
        Set names = new LinkedHashSet<>();
        for (Content2 content2 : this.children) {
            CollectionsKt.addAll(names, (Iterable) content2.getTargets());
        }
        return (Set) names;
    }

    @Override
    public final Set<Name> getDistinctKeys() {
        return SetUtils.collectNames(kotlin.collections.ArraysKt.asIterable(this.children));
    }

    @Override
    public final void apply(Name name, WorkflowMarker workflowMarker) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(workflowMarker, "");
        Content2[] content2Arr = this.children;
        int length = content2Arr.length;
        int i = 0;
        while (i < length) {
            content2Arr[i].apply(name, workflowMarker);
            i++;
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public final Content2 createFrom(String str, Iterable<? extends Content2> iterable) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            Intrinsics.checkNotNullParameter(iterable, "");
            AbstractCollection collection = new CompactList<>();
            for (Content2 content2 : iterable) {
                if (content2 != Content2.Empty.INSTANCE) {
                    if (content2 instanceof CompositeRule) {
                        // flatten nested composites into a single level
                        CollectionsKt.addAll((Collection) collection, CompositeRule.getChildren((CompositeRule) content2));
                    } else {
                        collection.add(content2);
                    }
                }
            }
            return create(str, (List) collection);
        }

        public static Content2 create(String str, List<? extends Content2> list) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            Intrinsics.checkNotNullParameter(list, "");
            int size = list.size();
            if (size != 0) {
                return size != 1 ? new CompositeRule(str, (Content2[]) ((Collection) list).toArray(new Content2[0]), (byte) 0) : list.get(0);
            }
            return Content2.Empty.INSTANCE;
        }
    }
}

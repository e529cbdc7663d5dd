/*
 * Wraps a Content2 source as a member scope that exposes only classifiers. Name sets and lookup
 * recording pass straight through to the source. getClassifier keeps only ClassDescriptorModel or
 * ClassifierAliasModel results. getContributedDescriptors narrows the kind filter to the
 * classifiers mask, queries the source and keeps only SelectableItems elements.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassListProvider extends AbstractMemberScope {
    private final Content2 source;

    public ClassListProvider(Content2 content2) {
        // A null source fails here, so every later call can use source without a null check.
        Preconditions3.checkNotNullParameter(content2, "");
        this.source = content2;
    } //ClassListProvider

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        // The result is either an empty list or a fresh ArrayList built by filterClasses.
        return (Collection) filterClasses(descriptorKindFilter, function1);
    }

    @Override
    public final ClassifierRef getClassifier(Name name, WorkflowMarker workflowMarker) {
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(workflowMarker, "");
        ClassifierRef classifier = this.source.getClassifier(name, workflowMarker);
        if (classifier != null) {
            // Only ClassDescriptorModel and ClassifierAliasModel results are passed on
            Object found = classifier instanceof ClassDescriptorModel ? classifier
                    : (classifier instanceof ClassifierAliasModel ? classifier : null);
            // Any other classifier type becomes null, which passes both casts; a kept result must
            // be both a SelectableItems and a ClassifierRef.
            return (ClassifierRef) (SelectableItems) found;
        }
        return null;
    } //getClassifier


    private List<ClassifierRef> filterClasses(DescriptorKindFilter descriptorKindFilter, Function1<? super Name, Boolean> function1) {
        Preconditions3.checkNotNullParameter(descriptorKindFilter, "");
        Preconditions3.checkNotNullParameter(function1, "");
        // The caller's filter is intersected with the classifier kinds, so non-classifier kinds it
        // asked for are never requested from the source.
        DescriptorKindFilter descriptorKindFilter2 = descriptorKindFilter.restrictTo(DescriptorKindFilter.Companion.classifiersMask());
        // A null restricted filter means no classifier kind remains, so the source is not queried
        // at all.
        if (descriptorKindFilter2 == null) {
            return (List) CollectionsKt.emptyList();
        }
        // The name predicate goes to the source unchanged; this class filters only by element
        // type.
        Iterable<DeclarationDescriptor> iterable = this.source.getContributedDescriptors(descriptorKindFilter2, function1);
        Collection collection = (Collection) new ArrayList();
        for (Object obj : iterable) {
            // Elements that are not SelectableItems are dropped, and the rest keep the source's
            // order.
            if (obj instanceof SelectableItems) {
                collection.add(obj);
            }
        }
        return (List) collection;
    } //filterClasses

    @Override
    public final Set<Name> getFunctionNames() {
        // The name sets come straight from the source and are not narrowed to classifiers, unlike
        // getContributedDescriptors.
        return this.source.getFunctionNames();
    }

    @Override
    public final Set<Name> getVariableNames() {
        return this.source.getVariableNames();
    }

    @Override
    public final Set<Name> getClassifierNames() {
        return this.source.getClassifierNames();
    }

    @Override
    public final void recordLookup(Name name, WorkflowMarker workflowMarker) {
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(workflowMarker, "");
        this.source.recordLookup(name, workflowMarker);
    }

    @Override
    public final String toString() {
        return "Classes from " + this.source;
    }
}

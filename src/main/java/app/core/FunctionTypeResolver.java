/*
 * Recognizes and builds descriptors for function classes from their names alone. A name qualifies
 * when FunctionClassKind can split it into a kind and an arity within its package. resolve then
 * pairs that kind and arity with a marker found among the package's items in moduleDescriptor. It
 * wraps them, together with the storage manager, in a FunctionClassDescriptor. findAll offers
 * nothing for enumeration.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class FunctionTypeResolver implements Resolver3 {
    private final LazyFactory3 module;
    private final TreeNode moduleDescriptor;

    public FunctionTypeResolver(LazyFactory3 storageManager, TreeNode moduleDescriptor2) {
        Preconditions3.checkNotNullParameter(storageManager, "");
        Preconditions3.checkNotNullParameter(moduleDescriptor2, "");
        this.module = storageManager;
        this.moduleDescriptor = moduleDescriptor2;
    }

    @Override
    public final boolean isFunctionType(FqName fqName, AttributeKey key) {
        // Only names beginning with Function, KFunction, SuspendFunction or KSuspendFunction reach
        // the parse, and the parse must also return non-null for the name to count.
        Preconditions3.checkNotNullParameter(fqName, "");
        Preconditions3.checkNotNullParameter(key, "");
        String asString = key.getName();
        Preconditions3.checkNotNullExpressionValue(asString, "");
        return (TextMatching.startsWith(asString, "Function", false, 2) || TextMatching.startsWith(asString, "KFunction", false, 2)
                || TextMatching.startsWith(asString, "SuspendFunction", false, 2) || TextMatching.startsWith(asString, "KSuspendFunction", false, 2))
                && FunctionClassKind.Companion.dFEn(asString, fqName) != null;
    }

    @Override
    public final ClassDescriptorModel resolve(ClassId classId) {
        Preconditions3.checkNotNullParameter(classId, "");
        // Local and nested class ids never resolve, nor do class names that lack "Function".
        if (classId.isLocal() || classId.isNested()) {
            return null;
        }
        String asString = classId.getRelativeClassName().asString();
        Preconditions3.checkNotNullExpressionValue(asString, "");
        if (!TextMatching.contains((CharSequence) asString, (CharSequence) "Function", false, 2)) {
            return null;
        }
        FqName fqName = (FqName) ClassId.dispatch(new Object[]{classId}, -1264233242, 1264233242, System.identityHashCode(classId));
        Preconditions3.checkNotNullExpressionValue(fqName, "");
        // A null result means FunctionClassKind cannot parse the name for this package, for
        // example a class whose name merely contains "Function".
        FunctionClassKind.Companion.dFEn kindWithArity = FunctionClassKind.Companion.dFEn(asString, fqName);
        if (kindWithArity == null) {
            return null;
        }
        FunctionClassKind kind = kindWithArity.emsc();
        int arity = kindWithArity.PgrR();
        // Of the package's items, only BindingMarker instances are kept. The first ActionMarker
        // among them is preferred, otherwise the last BindingMarker is used, and null is passed
        // when there are none.
        Iterable<Binding> items = (Iterable) this.moduleDescriptor.find(fqName).getItems();
        Collection markers = (Collection) new ArrayList<>();
        for (Object item : items) {
            if (item instanceof BindingMarker) {
                markers.add(item);
            }
        }
        List list = (List) markers;
        Collection actionMarkers = (Collection) new ArrayList<>();
        for (Object item : list) {
            if (item instanceof ActionMarker) {
                actionMarkers.add(item);
            }
        }
        Object preferred = (ActionMarker) CollectionsKt.firstOrNull((List) actionMarkers);
        BindingMarker binding = (BindingMarker) (preferred == null ? CollectionsKt.lastOrNull(list) : preferred);
        return (ClassDescriptorModel) new FunctionClassDescriptor(this.module, (Binding) binding, kind, arity);
    }

    @Override
    public final Collection<ClassDescriptorModel> findAll(FqName fqName) {
        // Nothing is enumerated: every package name yields EmptySets.emptySet(), so these
        // descriptors come only from resolve.
        Preconditions3.checkNotNullParameter(fqName, "");
        return (Collection) EmptySets.emptySet();
    }
}

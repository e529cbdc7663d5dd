package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;
import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubpackageScope extends AbstractMemberScope {
    private final FqName fqName;
    private final TreeNode packageProvider;

    public SubpackageScope(TreeNode treeNode, FqName fqName2) {
        Preconditions3.checkNotNullParameter(treeNode, "");
        Preconditions3.checkNotNullParameter(fqName2, "");
        this.packageProvider = treeNode;
        this.fqName = fqName2;
    }

    private final ContactHistoryState getPackageView(Name name) {
        Preconditions3.checkNotNullParameter(name, "");
        if (name.isSpecial()) {
            return null;
        }
        TreeNode treeNode = this.packageProvider;
        FqName child = this.fqName.child(name);
        Preconditions3.checkNotNullExpressionValue(child, "");
        ContactHistoryState contactHistoryState = treeNode.getPackage(child);
        if (contactHistoryState.isEmpty()) {
            return null;
        }
        return contactHistoryState;
    }

    @Override
    public final Set<Name> getClassifierNames() {
        return SetsKt.emptySet();
    }

    @Override
    public final Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1<? super Name, Boolean> function1) {
        Preconditions3.checkNotNullParameter(descriptorKindFilter, "");
        Preconditions3.checkNotNullParameter(function1, "");
        if (!descriptorKindFilter.accepts(DescriptorKindFilter.Companion.getCLASSIFIERS_MASK())) {
            return (Collection) CollectionsKt.emptyList();
        }
        if (this.fqName.isRoot() && descriptorKindFilter.getExcludes().contains(FlagValue2.NoFlags.INSTANCE)) {
            return (Collection) CollectionsKt.emptyList();
        }
        Collection<FqName> subpackagesOf = this.packageProvider.getSubpackagesOf(this.fqName, function1);
        ArrayList arrayList = new ArrayList(subpackagesOf.size());
        for (FqName shortName : subpackagesOf) {
            Name shortName2 = shortName.shortName();
            Preconditions3.checkNotNullExpressionValue(shortName2, "");
            if (((Boolean) function1.invoke(shortName2)).booleanValue()) {
                CollectionsKt.addIfNotNull((Collection) arrayList, getPackageView(shortName2));
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.packageProvider;
    }
}

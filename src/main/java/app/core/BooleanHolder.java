package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanHolder extends ValueWrapper<Boolean> {
    public BooleanHolder(boolean value) {
        super(value);
    }

    @Override
    public final Result4 convert(TreeNode t) {
        return (Result4) unwrapValue(t);
    }

    private static CreationLocation unwrapValue(TreeNode treeNode) {
        Intrinsics.checkNotNull(treeNode, "");
        CreationLocation creation = treeNode.getNode().getCreationLocation();
        Intrinsics.checkNotNullExpressionValue(creation, "");
        return creation;
    }
}

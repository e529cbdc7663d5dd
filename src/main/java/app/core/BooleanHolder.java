package app.core;

public final class BooleanHolder extends ValueWrapper<Boolean> {
    public BooleanHolder(boolean value) {
        super(value);
    }

    @Override
    public final Result4 convert(TreeNode t) {
        return (Result4) unwrapValue(t);
    }

    private static CreationLocation unwrapValue(TreeNode treeNode) {
        Preconditions2.checkNotNull(treeNode, "");
        CreationLocation creation = treeNode.getNode().getCreationLocation();
        Preconditions2.checkNotNullValue(creation, "");
        return creation;
    }
}

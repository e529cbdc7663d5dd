package app.core;

public final class DefaultStateProvider extends AbstractPackageFragment {
    public DefaultStateProvider(TreeNode treeNode, FqName fqName) {
        super(treeNode, fqName);
        Preconditions3.requireParameter(treeNode, "");
        Preconditions3.requireParameter(fqName, "");
    }

    @Override
    public final Content2 getContent() {
        return (Content2) defaultState();
    }

    private static Content2.Empty defaultState() {
        return Content2.Empty.INSTANCE;
    }
}

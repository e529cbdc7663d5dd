/*
 * Provides a base package fragment that stores its fully qualified name and owning module, and
 * hands the module to the superclass as the containing declaration, with an empty element chain
 * and no source. getContainingModule reads that declaration back from the superclass and casts it
 * to TreeNode, and getContainingDeclaration casts it again to DeclarationDescriptor, so the module
 * object must implement both types. Visitors are routed to visitPackageFragment, and toString
 * returns a description fixed at construction.
 */
package app.core;

public abstract class AbstractPackageFragment extends PackageFragmentBase implements Binding {
    private final FqName fqName;
    private final String description;

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return (DeclarationDescriptor) getContainingModule();
    }

    public AbstractPackageFragment(TreeNode module, FqName fqName) {
        super(checkedModule(module, fqName),
                ElementChain.ElementChainFactory.empty(),
                fqName.getShortName(),
                ClassDescriptor.NO_SOURCE);
        this.fqName = fqName;
        // The module's toString is captured here once, so later changes to it do not show in this
        // description.
        this.description = "package " + fqName + " of " + module;
    }

    // Both arguments are checked before the superclass constructor receives them
    private static DeclarationDescriptor checkedModule(TreeNode module, FqName fqName) {
        Preconditions3.checkNotNull(module, "");
        Preconditions3.checkNotNull(fqName, "");
        // This cast throws ClassCastException if the module is not also a DeclarationDescriptor.
        return (DeclarationDescriptor) module;
    }

    @Override
    public final <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data) {
        Preconditions3.checkNotNull(visitor, "");
        return visitor.visitPackageFragment((Binding) this, data);
    }

    @Override
    public final TreeNode getContainingModule() {
        DeclarationDescriptor containing = super.getContainingDeclaration();
        Preconditions3.checkNotNullResult(containing, "");
        return (TreeNode) containing;
    }

    @Override
    public ClassDescriptor getSourceElement() {
        ClassDescriptor noSource = ClassDescriptor.NO_SOURCE;
        Preconditions3.checkNotNullValue(noSource, "");
        return noSource;
    }

    @Override
    public String toString() {
        return description;
    }

    @Override
    public final FqName getFqName() {
        return fqName;
    }
}

package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

final class TypeProjectionCopy implements TypeArgument {

    private final TypeArgument delegate;
    private final int offset;

    private final DeclarationDescriptor declaration;

    public TypeProjectionCopy(TypeArgument delegate, DeclarationDescriptor declaration, int offset) {
        Preconditions3.requireParameter(delegate, "");
        Preconditions3.requireParameter(declaration, "");
        this.delegate = delegate;
        this.declaration = declaration;
        this.offset = offset;
    }

    @Override
    public final TypeArgument getOriginal() {
        TypeArgument dp = this.delegate.getOriginal();
        Preconditions3.requireValue(dp, "");
        return dp;
    }

    @Override
    public final int getIndex() {
        return offset + this.delegate.getIndex();
    }

    @Override
    public final ClassifierRef getOriginalClassifier() {
        return (ClassifierRef) this.getOriginal();
    }

    @Override
    public final DeclarationDescriptor getOriginalDeclaration() {
        return (DeclarationDescriptor) this.getOriginal();
    }


    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final boolean isReified() {
        return delegate.isReified();
    }

    @Override
    public final Variance getVariance() {
        return delegate.getVariance();
    }

    @Override
    public final List<AbstractKeyedValue> getArguments() {
        return delegate.getArguments();
    }

    @Override
    public final ItemCatalog getSource() {
        return delegate.getSource();
    }

    @Override
    public final LazyFactory3 getType() {
        return delegate.getType();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return delegate.getClassDescriptor();
    }

    @Override
    public final Name getName() {
        return delegate.getName();
    }

    @Override
    public final AssetRef getAssetRef() {
        return delegate.getAssetRef();
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return declaration;
    }

    @Override
    public final ElementChain getElementChain() {
        return this.delegate.getElementChain();
    }

    @Override
    public final <R, D> R accept(DeclarationVisitor<R, D> visitor, D data) {
        return this.delegate.accept(visitor, data);
    }
}

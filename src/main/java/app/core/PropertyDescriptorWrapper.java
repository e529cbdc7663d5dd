/*
 * Builds one property descriptor in its constructor, attached to the error class descriptor with
 * OPEN modality, DECLARATION kind, an empty source and the error property type. The field is
 * assigned only after initialize has run, so no method sees a half-built delegate. Most methods
 * return the delegate's answer as is. A few pass an argument or result through Preconditions3
 * first, or cast the delegate's result to the narrower type the interface declares.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

/**
 * Descriptor that delegates every call to an error property descriptor created with default values.
 */
public final class PropertyDescriptorWrapper implements FunctionDescriptor2 {

    /**
     * Assigned once in the constructor and never replaced; every query reads from it.
     */
    private final DelegatePropertyDescriptor delegate;

    public PropertyDescriptorWrapper() {
        SupertypeDefaults defaults = SupertypeDefaults.INSTANCE;
        ContainingDeclaration containingDeclaration = (ContainingDeclaration) SupertypeDefaults.getErrorClassDescriptor();
        ElementChain.ElementChainFactory chainFactory = ElementChain.Companion;
        Modality modality = Modality.OPEN;
        ReceiverCheck receiverCheck = ReceiverCheck.DEFAULT;
        // The name comes from ErrorEntity.ERROR_PROPERTY.SLQ().
        DescriptorName name = DescriptorName.of(ErrorEntity.ERROR_PROPERTY.SLQ());
        CallableMemberDescriptor.Kind kind = CallableMemberDescriptor.Kind.DECLARATION;
        DescriptorSource source = DescriptorSource.EMPTY;
        // The flags are positional: one true after receiverCheck and six trailing false values.
        // Same-typed booleans would compile in any order, so their positions must match create's
        // parameters.
        DelegatePropertyDescriptor basedVariableDescriptor = DelegatePropertyDescriptor.create(containingDeclaration, ElementChain.ElementChainFactory.empty(), modality, receiverCheck, true, name, kind, source, false, false, false, false, false, false);
        SupertypeDefaults typeDefaults = SupertypeDefaults.INSTANCE;
        // Both lists are empty and the two middle arguments are null.
        basedVariableDescriptor.initialize(SupertypeDefaults.getErrorPropertyType(), CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList());
        this.delegate = basedVariableDescriptor;
    }

    @Override
    public final <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        return delegate.accept(visitor, data);
    }

    @Override
    public final CallableMemberDescriptor copy(ContainingDeclaration newOwner, Modality modality, ValueNode visibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides) {
        // The copy comes from the delegate, so it copies the inner descriptor, not this wrapper.
        // The cast assumes copyDescriptor returns a CallableMemberDescriptor.
        return (CallableMemberDescriptor) delegate.copyDescriptor(newOwner, modality, visibility, kind, copyOverrides);
    }

    @Override
    public final void setOverriddenDescriptors(Collection<? extends CallableMemberDescriptor> overriddenDescriptors) {
        // The collection goes to Preconditions3.checkArgument with an empty message before the
        // delegate receives it.
        Preconditions3.checkArgument(overriddenDescriptors, "");
        delegate.setOverriddenDescriptors(overriddenDescriptors);
    }

    @Override
    public final List<OrderEntry> getValueParameters2() {
        return delegate.getValueParameters2();
    }

    @Override
    public final boolean isNullableType() {
        return delegate.isNullableType();
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return delegate.isDefinitelyNotNull();
    }

    @Override
    public final boolean isInfix() {
        return delegate.isInfix();
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final boolean isValid() {
        return delegate.isValid();
    }

    @Override
    public final boolean isIdentityCheck() {
        return delegate.isIdentityCheck();
    }

    @Override
    public final ReceiverParameter getExtensionReceiverParameter() {
        return delegate.getExtensionReceiverParameter();
    }

    @Override
    public final ContainingDeclaration getSubtitle() {
        return delegate.getSubtitle();
    }

    @Override
    public final ValueWrapper<?> getArgumentsDescriptor() {
        return delegate.getArgumentsDescriptor();
    }

    @Override
    public final DescriptorSource getName() {
        // getName returns a DescriptorSource and getAnnotations a DescriptorName, exactly as the
        // delegate types them.
        return delegate.getName();
    }

    @Override
    public final Collection<? extends FunctionDescriptor2> getOverriddenDescriptors() {
        return delegate.getOverriddenDescriptors();
    }

    @Override
    public final List<TypeArgument> getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public final ElementChain getSubstitutor() {
        ElementChain chain = delegate.getSubstitutor();
        // The delegate's chain passes through Preconditions3.checkResult before it is returned.
        Preconditions3.checkResult(chain, "");
        return chain;
    }

    @Override
    public final FunctionDescriptor2 substitute3(TypeSubstitutor substitutor) {
        Preconditions3.checkArgument(substitutor, "");
        // substituteProperty and substitute both route through here, so all three share the
        // argument check and the delegate's substitution.
        return delegate.substitute3(substitutor);
    }

    @Override
    public final <V> V getUserData(DeclarationHolder.DescriptorComparator<V> descriptorComparator) {
        return delegate.getUserData(descriptorComparator);
    }

    @Override
    public final boolean isLateInit() {
        return delegate.isLateInit();
    }

    @Override
    public final List<Resolver> getValueParameterList() {
        return delegate.getValueParameterList();
    }

    @Override
    public final ValueNode getVisibility2() {
        return delegate.getVisibility2();
    }

    @Override
    public final DeclarationHolder getOriginal2() {
        // getOriginal2, getContainingClass and getKind all return delegate.getOriginal(), never
        // this wrapper, each cast to a different type. The cast throws ClassCastException if that
        // object lacks the type.
        return (DeclarationHolder) getOriginal();
    }

    @Override
    public final PropertyMember substituteProperty(TypeSubstitutor substitutor) {
        // The cast fails with ClassCastException if the substitution result is not a
        // PropertyMember.
        return (PropertyMember) substitute3(substitutor);
    }

    @Override
    public final SubstitutableType substitute(TypeSubstitutor substitutor) {
        return (SubstitutableType) substitute3(substitutor);
    }

    @Override
    public final ContainingDeclaration getContainingClass() {
        return (ContainingDeclaration) getOriginal();
    }

    @Override
    public final Result4 getTitle() {
        return delegate.getTitle();
    }

    @Override
    public final Result4 getType() {
        return delegate.getType();
    }

    @Override
    public final ActionHandler3 getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public final CallableMemberDescriptor getKind() {
        return (CallableMemberDescriptor) getOriginal();
    }

    @Override
    public final List<Measurable4> getValueParameters() {
        return delegate.getValueParameters();
    }

    @Override
    public final FunctionDescriptor2 getOriginal() {
        // Callers comparing originals see the delegate's original, not this object.
        return delegate.getOriginal();
    }

    @Override
    public final DescriptorName getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final boolean isConst() {
        return delegate.isConst();
    }

    @Override
    public final Modality getModality() {
        return delegate.getModality();
    }

    @Override
    public final TaggedSource2 getReturnType() {
        // Reads the delegate's declared return type and narrows it to TaggedSource2.
        return (TaggedSource2) delegate.getDeclaredReturnType();
    }

    @Override
    public final CallableMemberDescriptor.Kind getMemberKind() {
        return delegate.getMemberKind();
    }

    @Override
    public final Resolver getGetter() {
        // The getter and setter come straight from the delegate, so whether they are null depends
        // on it.
        return delegate.getGetter();
    }

    @Override
    public final Resolver getSetter() {
        return delegate.getSetter();
    }

    @Override
    public final ReceiverParameter getDispatchReceiverParameter() {
        return delegate.getDispatchReceiverParameter();
    }
}

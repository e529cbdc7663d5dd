/*
 * Describes a callable member in Kotlin's reflection descriptor model, extending
 * CallableMemberDescriptor with flags such as expect, actual, external, inline, tailrec, suspend
 * and hidden. It narrows the inherited overridden-descriptor and containing-declaration types to
 * its own kinds. It offers two ways to derive a new descriptor: substitute applies a
 * TypeSubstitutor, while newCopyBuilder returns a CopyBuilder whose settings are chained before
 * build produces the copy.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface JavaMethodDescriptorMarker extends CallableMemberDescriptor {
    boolean isExpect();

    @Override
    Collection<? extends JavaMethodDescriptorMarker> getOverriddenDescriptors();

    JavaMethodDescriptorMarker getOriginal();

    boolean isActual();

    CopyBuilder<? extends JavaMethodDescriptorMarker> newCopyBuilder();

    boolean isExternal();

    boolean isInline();

    boolean isTailrec();

    JavaMethodDescriptorMarker substitute(TypeSubstitutor typeSubstitutor);

    @Override
    DeclarationNode getContainingDeclaration();

    boolean isSuspend();

    boolean isHidden();

    JavaMethodDescriptorMarker getInitialSignatureDescriptor();

    /**
     * Fluent builder for a modified copy: every method except build returns a CopyBuilder<D> for
     * chaining, and build yields the resulting D.
     */
    interface CopyBuilder<D extends JavaMethodDescriptorMarker> {
        CopyBuilder<D> setOwner(DescriptorOwner owner);

        CopyBuilder<D> setDispatchReceiverParameter(ValueNode dispatchReceiverParameter);

        CopyBuilder<D> setOriginal();

        CopyBuilder<D> setModality(Modality modality);

        CopyBuilder<D> setKind(CallableMemberDescriptor.Kind kind);

        CopyBuilder<D> setCopy(boolean isCopy);

        CopyBuilder<D> setAnnotations(ElementChain annotations);

        CopyBuilder<D> setName(DescriptorName name);

        CopyBuilder<D> setPreserveSourceElement();

        D build();

        CopyBuilder<D> setHidden();

        CopyBuilder<D> setValueParameters(List<OrderEntry> valueParameters);

        CopyBuilder<D> setReturnType(AbstractKeyedValue returnType);

        CopyBuilder<D> setTypeArguments(List<TypeArgument> typeArguments);

        CopyBuilder<D> setSubstitutionFor(Resolver resolver);

        CopyBuilder<D> setContainingDeclaration(DeclarationNode declaration);

        CopyBuilder<D> setSubstitution(Resolver resolver);

        CopyBuilder<D> setOriginalDescriptor(CallableMemberDescriptor descriptor);

        CopyBuilder<D> markAsCopy();

        <V> CopyBuilder<D> setUserData(DescriptorBase.DescriptorComparator<V> key, V value);

        CopyBuilder<D> clearOverrides();
    }
}

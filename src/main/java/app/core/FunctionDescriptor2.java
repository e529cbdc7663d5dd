/*
 * Declares a Kotlin-reflection callable descriptor that narrows overridden descriptors, the
 * original and substituted results to FunctionDescriptor2. It adds accessors that return app types
 * for receivers, return type, visibility and value parameters.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface FunctionDescriptor2 extends CallableMemberDescriptor, Checkable {
    @Override
    Collection<? extends FunctionDescriptor2> getOverriddenDescriptors();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    FunctionDescriptor2 getOriginal();

    TaggedSource2 getReturnType();

    ActionHandler3 getVisibility();

    List<Measurable4> getValueParameters();

    FunctionDescriptor2 substitute3(TypeSubstitutor substitutor);
}

/*
 * Describes a class-like declaration by adding modality, the expect, actual and external flags,
 * and a getVisibility narrowed to return ValueNode.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassLikeDescriptor extends DescriptorNode, ClassifierDescriptorBase {
    Modality getModality();

    boolean isActual();

    boolean isExpect();

    boolean isExternal();

    @Override
    ValueNode getVisibility();
}

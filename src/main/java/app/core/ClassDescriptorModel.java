/*
 * Declares read-only queries over a class description: its kind and modality as Kotlin reflection
 * enums, flags such as inline, fun, value, data and companion, its constructor, companion, type
 * parameters, context receivers, nested classes and sealed subclasses, and several type views, one
 * of which takes a Substitution.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassDescriptorModel extends CallbackBridge, SelectableItems {

    ClassKind getKind();

    @Override
    Modality getModality();

    SubstitutableType2 getPrimaryConstructor();

    ClassDescriptorModel getOriginal();

    ClassDescriptorModel getCompanionSource();

    Resolver getCompanionObject();

    @Override
    List<TypeArgument> getItems();

    List<Resolver> getTypeParameters();

    boolean isInline();

    boolean isFun();

    boolean isValue();

    KeyedSequence<AssetRef> getContextReceivers();

    boolean isData();

    boolean isCompanion();

    Collection<SubstitutableType2> getNestedClasses();

    Collection<ClassDescriptorModel> getSealedSubclasses();

    @Override
    DeclarationDescriptor getContainingDeclaration();

    @Override
    AssetRef getAssetRef();

    @Override
    ValueNode getValueNode();

    Annotations getDefaultType();

    Annotations getUnsubstitutedType();

    Annotations getSubstitutedType(Substitution substitution);

    Annotations getTypeConstructor();
}

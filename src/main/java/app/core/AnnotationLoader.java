/*
 * Declares how annotations of type A are read for Kotlin metadata declarations: classes, enum
 * entries, callables, properties and their backing fields, extension receivers, value parameters,
 * types and type parameters. Member-level loads take a ClassContext, while the type and
 * type-parameter loads resolve names through a NameResolver. Each method returns a List of A for
 * the given protobuf element.
 */
package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public interface AnnotationLoader<A> {
    List<A> loadCallableAnnotations(ClassContext classContext, Descriptor descriptor, AnnotatedCallableKind annotatedCallableKind);

    List<A> loadClassAnnotations(ClassContext.ClassEntry classEntry);

    List<A> loadEnumEntryAnnotations(ClassContext classContext, ProtoBuf.EnumEntry enumEntry);

    List<A> loadExtensionReceiverParameterAnnotations(ClassContext classContext, Descriptor descriptor, AnnotatedCallableKind annotatedCallableKind);

    List<A> loadPropertyAnnotations(ClassContext classContext, ProtoBuf.Property property);

    List<A> loadPropertyBackingFieldAnnotations(ClassContext classContext, ProtoBuf.Property property);

    List<A> loadTypeAnnotations(ProtoBuf.Type type, NameResolver resolver);

    List<A> loadTypeParameterAnnotations(ProtoBuf.TypeParameter typeParameter, NameResolver resolver);

    List<A> loadValueParameterAnnotations(ClassContext classContext, Descriptor descriptor, AnnotatedCallableKind annotatedCallableKind, int i, ProtoBuf.ValueParameter valueParameter);
}

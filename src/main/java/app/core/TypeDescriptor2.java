/*
 * A contract for a type that can be substituted through a Kotlin reflection TypeSubstitutor. It
 * reports its nullability and exposes its type constructor, return type, member scope and type
 * arguments.
 */
package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface TypeDescriptor2 extends JavaMethodDescriptorMarker {
  TypeDescriptor2 substitute(TypeSubstitutor typeSubstitutor);

  boolean isMarkedNullable();

  Output getTypeConstructor();

  Result4 getReturnType();

  @Override
  SelectableItems getMemberScope();

  @Override
  List<Result2> getTypeArguments();
}

/*
 * Wraps a java.lang.reflect.Method so it can be read through the ReflectMember and RequestHolder
 * views. Each getter queries the wrapped method afresh. The generic return type becomes a
 * ReflectType, and the parameter types, annotations and varargs flag go to createParameters. Type
 * variables become ReflectTypeVariable objects, and an annotation element's default value becomes
 * an AnnotationBase. isActive reports whether that default exists.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReflectMethod extends ReflectMember implements RequestHolder {
   private final Method method;

   public ReflectMethod(Method method) {
      Preconditions3.checkNotNull(method, "");
      super();
      this.method = method;
   }

   @Override
   public final ExtraMarker getSnapshot() {
      // The resolved ReflectType is cast to ExtraMarker, so the call throws ClassCastException if
      // the result does not implement that type.
      return (ExtraMarker)this.resolveReturnType();
   }

   @Override
   public final Member getMember() {
      return this.getMethod();
   }

   @Override
   public final List<ViewStateHolder> getItems() {
      Type[] parameterTypes = this.getMethod().getGenericParameterTypes();
      Preconditions3.checkNotNullValue(parameterTypes, "");
      Annotation[][] parameterAnnotations = this.getMethod().getParameterAnnotations();
      Preconditions3.checkNotNullValue(parameterAnnotations, "");
      // Types and annotations are parallel arrays with one entry per parameter, and the varargs
      // flag is passed alongside them.
      return createParameters(parameterTypes, parameterAnnotations, this.getMethod().isVarArgs());
   }

   private ReflectType resolveReturnType() {
      ReflectType.Factory factory = ReflectType.Companion;
      Type returnType = this.getMethod().getGenericReturnType();
      Preconditions3.checkNotNullValue(returnType, "");
      return (ReflectType)ReflectType.Factory.create(returnType);
   }

   @Override
   public final Account3 getAccount() {
      // getDefaultValue is non-null only for annotation interface elements that declare a default,
      // so an ordinary method yields null here and isActive returns false.
      Object defaultValue = this.getMethod().getDefaultValue();
      AnnotationBase argument = null;
      if (defaultValue != null) {
         AnnotationBase.Factory factory = AnnotationBase.Companion;
         argument = AnnotationBase.Factory.create(defaultValue, null);
      }

      return (Account3)argument;
   }

   @Override
   public final List<ReflectTypeVariable> getTypeParameters2() {
      TypeVariable<Method>[] typeParameters = this.getMethod().getTypeParameters();
      Preconditions3.checkNotNullValue(typeParameters, "");
      Object[] parameters = typeParameters;
      // The list is presized to the parameter count and keeps declaration order.
      Collection<ReflectTypeVariable> result = new ArrayList<>(parameters.length);
      int length = parameters.length;

      for(int index = 0; index < length; ++index) {
         TypeVariable variable = (TypeVariable)parameters[index];
         result.add(new ReflectTypeVariable(variable));
      }

      return (List<ReflectTypeVariable>)result;
   }

   @Override
   public final boolean isActive() {
      boolean hasDefault;
      if (this.getAccount() != null) {
         hasDefault = true;
      } else {
         hasDefault = false;
      }

      return hasDefault;
   }

   public final Method getMethod() {
      return this.method;
   }
}

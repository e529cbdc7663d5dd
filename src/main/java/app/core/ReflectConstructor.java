/*
 * Wraps a java.lang.reflect.Constructor so it can be handled like other reflected members, and
 * exposes its parameters and type parameters as wrapper objects. items lines up the generic
 * parameter types with the parameter annotations before passing both to parseParameters.
 * getTypeParameters wraps each type variable in declaration order.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReflectConstructor extends ReflectMember implements ItemListSource {
    private final Constructor<?> constructor;

    public ReflectConstructor(Constructor<?> constructor) {
        Preconditions3.checkParameter(constructor, "");
        this.constructor = constructor;
    }

    public final Constructor<?> getConstructor() {
        return this.constructor;
    }

    @Override
    public final Member getMember() {
        return (Member) this.getConstructor();
    }

    @Override
    public final List<ViewStateHolder> items() {
        Type[] genericParameterTypes = this.getConstructor().getGenericParameterTypes();
        Preconditions3.checkValue(genericParameterTypes, "");
        List<ViewStateHolder> parameters;
        // A constructor with no parameters yields an empty list, and its annotations are never
        // read.
        if (genericParameterTypes.length == 0) {
            parameters = CollectionsKt.emptyList();
        } else {
            Class<?> declaringClass = this.getConstructor().getDeclaringClass();
            // constructors of inner classes take the outer instance as their first parameter
            if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                // Drops the first type: [Outer, String] becomes [String].
                genericParameterTypes = ArrayUtils.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
            }

            Annotation[][] parameterAnnotations = this.getConstructor().getParameterAnnotations();
            int annotationCount = parameterAnnotations.length;
            // Fewer annotation arrays than types cannot be lined up, so this throws
            // IllegalStateException with the constructor in the message.
            if (annotationCount < genericParameterTypes.length) {
                StringBuilder message = new StringBuilder();
                message.append("Illegal generic signature: ");
                message.append(this.getConstructor());
                throw new IllegalStateException(message.toString());
            }

            // With more annotation arrays than types, only the trailing arrays are kept, so both
            // line up from the end: 3 arrays for 2 types keeps indexes 1 and 2.
            if (annotationCount > genericParameterTypes.length) {
                Preconditions3.checkValue(parameterAnnotations, "");
                parameterAnnotations = (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations,
                        annotationCount - genericParameterTypes.length, annotationCount);
            }

            Preconditions3.checkValue(genericParameterTypes, "");
            Preconditions3.checkValue(parameterAnnotations, "");
            boolean isVarArgs = this.getConstructor().isVarArgs();
            parameters = this.parseParameters(genericParameterTypes, parameterAnnotations, isVarArgs);
        }

        return parameters;
    }

    @Override
    public final List<ReflectTypeVariable> getTypeParameters() {
        TypeVariable<?>[] typeParameters = this.getConstructor().getTypeParameters();
        Preconditions3.checkValue(typeParameters, "");
        // Sized to the type parameter count; the order follows getTypeParameters.
        Collection<ReflectTypeVariable> result = new ArrayList<>(typeParameters.length);
        int count = typeParameters.length;
        for (int index = 0; index < count; ++index) {
            TypeVariable<?> typeVariable = typeParameters[index];
            result.add(new ReflectTypeVariable(typeVariable));
        }

        return (List<ReflectTypeVariable>) result;
    }
}

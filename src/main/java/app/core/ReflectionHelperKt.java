/*
 * Maps Kotlin reflection objects to their Java counterparts. Each function rejects a null argument
 * through Preconditions3 and returns null when nothing is found. The method and constructor
 * lookups follow the same path: they resolve the function info, then its member info, then keep
 * the member only if it has the requested kind.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

public final class ReflectionHelperKt {
    public static final Field getJavaField(KProperty<?> kProperty) {
        Preconditions3.checkNotNull(kProperty, "");
        LEY2 propertyReference = KotlinReflection.findPropertyInfo(kProperty);
        if (propertyReference != null) {
            return propertyReference.getJavaField();
        }
        return null;
    }

    public static final Method getJavaGetter(KProperty<?> kProperty) {
        Preconditions3.checkNotNull(kProperty, "");
        // The getter is resolved as a function, so a property whose getter has no Java Method
        // yields null.
        return getJavaMethod((KFunction<?>) kProperty.getGetter());
    }

    public static final Method getJavaMethod(WteZ<?> property) {
        Preconditions3.checkNotNull(property, "");
        return getJavaMethod((KFunction<?>) property.getFunction());
    }

    public static final Method getJavaMethod(KFunction<?> kFunction) {
        Member member;
        Preconditions3.checkNotNull(kFunction, "");
        FunctionInfo findFunctionInfo = KotlinReflection.findFunctionInfo(kFunction);
        MemberInfo memberInfo = findFunctionInfo != null ? findFunctionInfo.getMemberInfo() : null;
        if (memberInfo != null) {
            member = memberInfo.getMember();
        } else {
            member = null;
        }
        // A member of another kind, such as a constructor, gives null here instead of a failed
        // cast.
        if ((member instanceof Method ? (Method) member : null) == null) {
            return null;
        }
        return (Method) member;
    }

    public static final <T> Constructor<T> getJavaConstructor(KFunction<? extends T> kFunction) {
        Member member;
        Preconditions3.checkNotNull(kFunction, "");
        FunctionInfo findFunctionInfo = KotlinReflection.findFunctionInfo(kFunction);
        MemberInfo memberInfo = findFunctionInfo != null ? findFunctionInfo.getMemberInfo() : null;
        if (memberInfo != null) {
            member = memberInfo.getMember();
        } else {
            member = null;
        }
        if ((member instanceof Constructor ? (Constructor) member : null) == null) {
            return null;
        }
        return (Constructor) member;
    }

    public static final Type getJavaType(KType kType) {
        Preconditions3.checkNotNull(kType, "");
        // A KType that is not an M7Y2 fails this cast. When the cast type reports no Java type,
        // ReflectTypes.javaTypeOf computes one from the KType instead.
        Type javaType = ((M7Y2) kType).getJavaType();
        if (javaType == null) {
            return ReflectTypes.javaTypeOf(kType);
        }
        return javaType;
    }
}

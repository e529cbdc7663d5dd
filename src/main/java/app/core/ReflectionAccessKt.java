package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public final class ReflectionAccessKt {
    public static final boolean isAccessibleCallable(KCallable<?> receiver) {
        boolean accessible = false;
        Intrinsics.checkNotNull(receiver, "");
        Member member = null;
        if (receiver instanceof WritableProperty) {
            KProperty kProperty = (KProperty) receiver;
            AccessibleObject javaField = ReflectionHelperKt.getJavaField(kProperty);
            if ((javaField == null || javaField.isAccessible()) && ((javaField = ReflectionHelperKt.getJavaGetter(kProperty)) == null || javaField.isAccessible())) {
                javaField = ReflectionHelperKt.getJavaMethodOf((WritableProperty) receiver);
                if (javaField == null || javaField.isAccessible()) {
                    accessible = true;
                }
            }
        } else if (receiver instanceof KProperty) {
            KProperty kProperty = (KProperty) receiver;
            AccessibleObject javaField;
            if ((javaField = ReflectionHelperKt.getJavaField(kProperty)) == null || javaField.isAccessible()) {
                if ((javaField = ReflectionHelperKt.getJavaGetter(kProperty)) == null || javaField.isAccessible()) {
                    accessible = true;
                }
            }
        } else if (receiver instanceof KProperty.Getter) {
            AccessibleObject javaField;
            if ((javaField = ReflectionHelperKt.getJavaField(((KProperty.Getter) receiver).getProperty())) == null || javaField.isAccessible()) {
                if ((javaField = ReflectionHelperKt.getJavaMethod((KFunction) receiver)) == null || javaField.isAccessible()) {
                    accessible = true;
                }
            }
        } else if (receiver instanceof WritableProperty.Setter) {
            AccessibleObject javaField;
            if ((javaField = ReflectionHelperKt.getJavaField(((WritableProperty.Setter) receiver).getProperty())) == null || javaField.isAccessible()) {
                if ((javaField = ReflectionHelperKt.getJavaMethod((KFunction) receiver)) == null || javaField.isAccessible()) {
                    accessible = true;
                }
            }
        } else if (receiver instanceof KFunction) {
            AccessibleObject javaMethod = ReflectionHelperKt.getJavaMethod((KFunction) receiver);
            if (javaMethod == null || javaMethod.isAccessible()) {
                SignatureMember signatureMember;
                CallableSignature signature = KCallableSignatures.of(receiver);
                if (!(signature == null || (signatureMember = signature.getMember()) == null)) {
                    member = signatureMember.getJavaMember();
                }
                if (!(member instanceof AccessibleObject)) {
                    member = null;
                }
                AccessibleObject accessibleObject = (AccessibleObject) member;
                if (accessibleObject == null || accessibleObject.isAccessible()) {
                    javaMethod = ReflectionHelperKt.getJavaConstructor((KFunction) receiver);
                    if (javaMethod == null || javaMethod.isAccessible()) {
                        accessible = true;
                    }
                }
            }
        } else {
            throw new UnsupportedOperationException("Unknown callable: " + receiver + " (" + receiver.getClass() + ')');
        }
        return accessible;
    }

    public static final void setCallableAccessible(KCallable<?> receiver, boolean isAccessible) {
        Intrinsics.checkNotNull(receiver, "");
        AccessibleObject javaField;
        SignatureMember signatureMember;
        Member member = null;
        if (receiver instanceof WritableProperty) {
            if ((javaField = ReflectionHelperKt.getJavaField((KProperty) receiver)) != null) {
                javaField.setAccessible(isAccessible);
            }
            if ((javaField = ReflectionHelperKt.getJavaGetter((KProperty) receiver)) != null) {
                javaField.setAccessible(isAccessible);
            }
            javaField = ReflectionHelperKt.getJavaMethodOf((WritableProperty) receiver);
            if (javaField != null) {
                javaField.setAccessible(isAccessible);
            }
        } else if (receiver instanceof KProperty) {
            if ((javaField = ReflectionHelperKt.getJavaField((KProperty) receiver)) != null) {
                javaField.setAccessible(isAccessible);
            }
            javaField = ReflectionHelperKt.getJavaGetter((KProperty) receiver);
            if (javaField != null) {
                javaField.setAccessible(isAccessible);
            }
        } else if (receiver instanceof KProperty.Getter) {
            if ((javaField = ReflectionHelperKt.getJavaField(((KProperty.Getter) receiver).getProperty())) != null) {
                javaField.setAccessible(isAccessible);
            }
            javaField = ReflectionHelperKt.getJavaMethod((KFunction) receiver);
            if (javaField != null) {
                javaField.setAccessible(isAccessible);
            }
        } else if (receiver instanceof WritableProperty.Setter) {
            if ((javaField = ReflectionHelperKt.getJavaField(((WritableProperty.Setter) receiver).getProperty())) != null) {
                javaField.setAccessible(isAccessible);
            }
            javaField = ReflectionHelperKt.getJavaMethod((KFunction) receiver);
            if (javaField != null) {
                javaField.setAccessible(isAccessible);
            }
        } else if (receiver instanceof KFunction) {
            javaField = ReflectionHelperKt.getJavaMethod((KFunction) receiver);
            if (javaField != null) {
                javaField.setAccessible(isAccessible);
            }
            CallableSignature signature = KCallableSignatures.of(receiver);
            if (!(signature == null || (signatureMember = signature.getMember()) == null)) {
                member = signatureMember.getJavaMember();
            }
            if (!(member instanceof AccessibleObject)) {
                member = null;
            }
            if ((javaField = (AccessibleObject) member) != null) {
                javaField.setAccessible(true);
            }
            javaField = ReflectionHelperKt.getJavaConstructor((KFunction) receiver);
            if (javaField != null) {
                javaField.setAccessible(isAccessible);
            }
        } else {
            throw new UnsupportedOperationException("Unknown callable: " + receiver + " (" + receiver.getClass() + ')');
        }
    }
}

package app.core;

import kotlin.jvm.internal.Intrinsics;

import app.core.E6Hz;

import java.lang.reflect.Type;

public final class ClassTypeRepresentation extends AnnotationBase implements ResultProvider {
    private final Class<?> javaType;

    public ClassTypeRepresentation(E6Hz name, Class<?> javaType) {
        super(name, (byte) 0);
        Intrinsics.checkNotNull(javaType, "");
        this.javaType = javaType;
    }

    @Override
    public final AnnotatedElement2 getResult() {
        TypeReflection.Resolver resolver = TypeReflection.RESOLVER;
        return (AnnotatedElement2) resolver.resolve((Type) this.javaType);
    }
}

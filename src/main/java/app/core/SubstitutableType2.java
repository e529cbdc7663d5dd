package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutableType2 extends TypeDescriptor2 {
    SubstitutableType2 normalize();

    SubstitutableType2 substitute2(TypeSubstitutor typeSubstitutor);
}

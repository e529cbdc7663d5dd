package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface TypeSubstitutable<T extends DescriptorNode> {
    T substitute(TypeSubstitutor substitutor);
}

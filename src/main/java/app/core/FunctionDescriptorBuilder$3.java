package app.core;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

final class FunctionDescriptorBuilder$3 implements Function0 {
    private FunctionDescriptorBuilder builder;
    private TypeSubstitutor substitutor;

    FunctionDescriptorBuilder$3(FunctionDescriptorBuilder functionDescriptorBuilder, TypeSubstitutor typeSubstitutor) {
        this.builder = functionDescriptorBuilder;
        this.substitutor = typeSubstitutor;
    }

    @Override
    public final Object invoke() {
        return collectSubstituted();
    }

    private Collection<FunctionDescriptor3> collectSubstituted() {
        Collection<FunctionDescriptor3> substituted = new CompactList<>();
        for (FunctionDescriptor3 functionDescriptor3 : this.builder.getDescriptors()) {
            substituted.add(functionDescriptor3.substitute(this.substitutor));
        }
        return substituted;
    }
}

package app.core;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public final class JvmBuiltInsMapper implements IterableMapperContract.Mapper {
    private final JvmBuiltInsCustomizer customizer;

    @Override
    public final Iterable iterate(Object obj) {
        return JvmBuiltInsCustomizer.SLQ(customizer, (ClassDescriptorModel) obj);
    }

    public JvmBuiltInsMapper(JvmBuiltInsCustomizer jvmBuiltInsCustomizer) {
        this.customizer = jvmBuiltInsCustomizer;
    }
}

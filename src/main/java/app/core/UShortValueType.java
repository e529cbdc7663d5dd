package app.core;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class UShortValueType extends ValueHolder7<Short> {
    @Override
    public final Result4 convert(DescriptorModule module) {
        Preconditions3.checkNotNull(module, "");
        Result2 descriptor = DescriptorResolver2.resolveClass(module, ChartDefaults.Names.uShortName);
        BaseType defaultType = descriptor != null ? descriptor.getDefaultType() : null;
        return defaultType == null
                ? (Result4) SupertypeDefaults.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
                : (Result4) defaultType;
    }

    @Override
    public final String toString() {
        return ((Number) this.getValue()).intValue() + ".toUShort()";
    }

    public UShortValueType(short s) {
        super(Short.valueOf(s));
    }
}

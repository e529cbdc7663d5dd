package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorType2
implements ItemCatalog {
    private final String[] formatArgs;
    private final String message;
    private final ErrorTypeKind kind;

    public ErrorType2(ErrorTypeKind errorTypeKind, String ... formatArgs) {
        Preconditions3.checkNotNullParameter(errorTypeKind, (String)"");
        Preconditions3.checkNotNullParameter((Object)formatArgs, (String)"");
        this.kind = errorTypeKind;
        this.formatArgs = formatArgs;
        this.message = String.format(ErrorEntity.ERROR_TYPE.getDebugText(), Arrays.copyOf(new Object[]{String.format(errorTypeKind.getDebugMessage(), Arrays.copyOf(Arrays.copyOf(formatArgs, formatArgs.length), formatArgs.length))}, 1));
        Preconditions3.checkNotNullExpressionValue(this.message, (String)"");
    }

    public final ErrorTypeKind getKind() {
        return this.kind;
    }

    public final String argAt(int n) {
        return this.formatArgs[n];
    }

    @Override
    public AbstractWidget2 getSession() {
        ErrorTypes errorTypes = ErrorTypes.instance;
        return ErrorTypes.getErrorClassDescriptor();
    }

    @Override
    public TypeConstructor getConfig() {
        return ErrorTypeConstructors.Companion.getTypeConstructor();
    }

    @Override
    public List<TypeParameterInfo> items() {
        return ListUtils.emptyList();
    }

    @Override
    public Collection<TypeInfo> getEntries() {
        return ListUtils.emptyList();
    }

    @Override
    public boolean isSubscribed() {
        return false;
    }

    @Override
    public ItemCatalog refine(KotlinTypeRefiner refiner) {
        Preconditions3.checkNotNullParameter(refiner, (String)"");
        return this;
    }

    @Override
    public String toString() {
        return this.message;
    }
}

package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

public abstract class StubTypeBase extends AssetRef {
    private final ResultSource descriptor;
    private final boolean nullable;
    private final Content2 memberScope;

    static {
        new Companion((byte) 0);
    }

    public abstract StubTypeBase copy(boolean nullable);

    @Override
    public final UnwrappedSnapshot replaceAttributes(ConfigOption configOption) {
        return (UnwrappedSnapshot) withAttributes(configOption);
    }

    @Override
    public final UnwrappedSnapshot refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return (UnwrappedSnapshot) refineStub(kotlinTypeRefiner);
    }

    @Override
    public final UnwrappedSnapshot replaceNullability(boolean nullable) {
        return (UnwrappedSnapshot) withNullability(nullable);
    }

    @Override
    public final List<ItemGroup0> getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final ConfigOption getAttributes() {
        ConfigOption.TypeAttributesCompanion typeAttributesCompanion = ConfigOption.companion;
        return ConfigOption.TypeAttributesCompanion.empty();
    }

    public StubTypeBase(ResultSource resultSource, boolean nullable) {
        Preconditions3.checkNotNullParameter(resultSource, "");
        this.descriptor = resultSource;
        this.nullable = nullable;
        this.memberScope = (Content2) ErrorTypes.createErrorScope(ErrorScopeKind.STUB_TYPE_SCOPE, resultSource.toString());
    }

    public final ResultSource getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final AssetRef withAttributes(ConfigOption configOption) {
        Preconditions3.checkNotNullParameter(configOption, "");
        return this;
    }

    @Override
    public Content2 getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final AssetRef withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : copy(nullable);
    }

    @Override
    public final ValueSnapshot2 refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return (ValueSnapshot2) refineStub(kotlinTypeRefiner);
    }

    private StubTypeBase refineStub(KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNullParameter(kotlinTypeRefiner, "");
        return this;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

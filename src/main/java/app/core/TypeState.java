package app.core;

import kotlin.collections.SetsKt;

import dagger.internal.SetFactory;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public class TypeState {
    private final Set<TypeArgument> flags;
    private final TypeUsage usage;
    private final AssetRef annotations;

    public TypeState(TypeUsage typeUsage, Set<? extends TypeArgument> set, AssetRef assetRef) {
        Preconditions3.checkNotNull(typeUsage, "");
        this.usage = typeUsage;
        this.flags = (Set<TypeArgument>) set;
        this.annotations = assetRef;
    }

    public TypeState withAdded(TypeArgument dp) {
        Preconditions3.checkNotNull(dp, "");
        TypeUsage usage2 = getUsage();
        Set<TypeArgument> flags2 = getFlags();
        Set plus = flags2 != null ? SetsKt.plus(flags2, dp) : SetsKt.setOf(dp);
        return new TypeState(usage2, plus, getAnnotations());
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof TypeState)) {
            return false;
        }
        TypeState typeState = (TypeState) obj;
        if (Preconditions3.areEqual((Object) typeState.getAnnotations(), (Object) getAnnotations()) && typeState.getUsage() == getUsage()) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i;
        if (getAnnotations() != null) {
            i = getAnnotations().hashCode();
        } else {
            i = 0;
        }
        return i + (i * 31) + getUsage().hashCode();
    }

    public Set<TypeArgument> getFlags() {
        return this.flags;
    }

    public TypeUsage getUsage() {
        return this.usage;
    }

    public AssetRef getAnnotations() {
        return this.annotations;
    }
}

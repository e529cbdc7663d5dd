package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.core.E6Hz;
import app.core.SkFY;

import java.util.List;

import kotlin.Pair;

public final class InlineClassRepresentation<Type extends SkFY> extends KeyedSequence<Type> {
    private final E6Hz underlyingName;
    private final Type underlyingType;

    // Constructor
    public InlineClassRepresentation(E6Hz underlyingPropertyName, Type underlyingType) {
        super((byte) 0);
        Intrinsics.checkNotNull(underlyingPropertyName, "");
        Intrinsics.checkNotNull(underlyingType, "");

        this.underlyingName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final List<Pair<E6Hz, Type>> getEntries() {
        return CollectionsKt.listOf(TupleUtils.pairOf(this.underlyingName, this.underlyingType));
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingName + ", underlyingType=" + this.underlyingType + ')';
    }

    public final Type getUnderlyingType() {
        return this.underlyingType;
    }

    public final E6Hz getUnderlyingPropertyName() {
        return this.underlyingName;
    }
}

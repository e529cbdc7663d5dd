package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class TypeTable {

    private final List<ProtoBuf.Type> types;

    public TypeTable(ProtoBuf.TypeTable typeTable) {
        Preconditions3.checkNotNull(typeTable, "");
        List<ProtoBuf.Type> list = typeTable.LLHr();
        if (typeTable.dFEn()) {
            int firstNullable = typeTable.emsc();
            int index = 0;
            List<ProtoBuf.Type> typeList = typeTable.LLHr();
            Preconditions3.checkExpressionValue(typeList, "");
            Iterable<ProtoBuf.Type> iterable = typeList;
            Collection<ProtoBuf.Type> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProtoBuf.Type item : iterable) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // types from firstNullable on are rebuilt as nullable
                destination.add(index >= firstNullable ? item.Qyr().emsc(true).kNWm() : item);
                index++;
            }
            list = (List) destination;
        }
        List types2 = list;
        Preconditions3.checkExpressionValue(types2, "");
        this.types = types2;
    }

    public final ProtoBuf.Type getType(int index) {
        return this.types.get(index);
    }
}

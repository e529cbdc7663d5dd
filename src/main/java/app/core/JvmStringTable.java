/*
 * Builds a string table from Kotlin JVM metadata by handing StringTable the raw strings, a set of
 * predefined indices taken from PgrR and a record factory built from the LLHr records. The proto
 * object is also kept in a field.
 */
package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

public final class JvmStringTable extends StringTable {
    private final JvmProtoBuf.StringTableTypes stringTableTypes;

    public JvmStringTable(JvmProtoBuf.StringTableTypes stringTableTypes, String[] arrstring) {
        // The helpers are static because they run inside the super call, before stringTableTypes
        // is assigned.
        super(arrstring, JvmStringTable.predefinedSet(stringTableTypes, arrstring), RecordFactory.create(JvmStringTable.records(stringTableTypes)));
        this.stringTableTypes = stringTableTypes;
    }

    /**
     * Both arguments must be non-null. An empty PgrR list yields SetsKt.emptySet(); otherwise
     * the entries become a set, so duplicate indices collapse.
     */
    private static Set predefinedSet(JvmProtoBuf.StringTableTypes stringTableTypes, String[] arrstring) {
        Preconditions3.checkNotNull((Object)stringTableTypes, "");
        Preconditions3.checkNotNull(arrstring, "");
        List<Integer> list = stringTableTypes.PgrR();
        if (list.isEmpty()) {
            return SetsKt.emptySet();
        }
        Preconditions3.checkNotNullExpressionValue(list, "");
        return CollectionsKt.toSet((Iterable)list);
    }

    /**
     * Returns the LLHr record list unchanged after a non-null check, ready for
     * RecordFactory.create.
     */
    private static List records(JvmProtoBuf.StringTableTypes stringTableTypes) {
        List<JvmProtoBuf.StringTableTypes.Record> list = stringTableTypes.LLHr();
        Preconditions3.checkNotNullExpressionValue(list, "");
        return list;
    }
}

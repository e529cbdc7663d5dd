package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ImmutableList;

import java.util.Collection;
import java.util.Map;

public final class PersistentCollectionsKt {

    private static <E> EventQueue<E> buildFrom(EventQueue<? extends E> persistentList, Iterable<? extends E> elements) {
        Intrinsics.checkNotNull(persistentList, "");
        Intrinsics.checkNotNull(elements, "");
        if (elements instanceof Collection) {
            return persistentList.addAll((Collection) elements);
        }

        EventQueue.EventStateBuilder builder = persistentList.builder();
        CollectionsKt.addAll((Collection) builder, elements);
        return builder.build();
    }

    public static final <E> EventQueue<E> appendArray(EventQueue<? extends E> persistentList, E[] newElements) {
        Intrinsics.checkNotNull(persistentList, "");
        Intrinsics.checkNotNull(newElements, "");
        EventQueue.EventStateBuilder builder = persistentList.builder();
        CollectionsKt.addAll((Collection) builder, newElements);
        return builder.build();
    }

    private static <E> EventQueue<E> appendSequence(EventQueue<? extends E> persistentList, IterableSource<? extends E> sequence) {
        Intrinsics.checkNotNull(persistentList, "");
        Intrinsics.checkNotNull(sequence, "");
        EventQueue.EventStateBuilder builder = persistentList.builder();
        CollectionsKt.addAll((Collection) builder, sequence);
        return builder.build();
    }

    public static final <E> EventQueue<E> persistentListOf(E... newElements) {
        Intrinsics.checkNotNull(newElements, "");

        return BitMaskUtils.empty().addAll((Collection) ArraysKt.asList(newElements));
    }

    public static final <K, V> ImmutableMapBuilder<K, V> persistentMapOf() {
        ValueMap2.Factory factory = ValueMap2.FACTORY;
        return (ImmutableMapBuilder) ValueMap2.Factory.empty();
    }

    public static final <K, V> ImmutableMapBuilder<K, V> persistentHashMapOf() {
        HashValueMap.Factory factory = HashValueMap.FACTORY;
        return (ImmutableMapBuilder) ((HashValueMap.Factory) null).empty();
    }

    public static final <K, V> ImmutableMapBuilder<K, V> toPersistentMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNull(map, "");
        ValueMap2 valueMap = map instanceof ValueMap2 ? (ValueMap2) map : null;
        ImmutableMapBuilder result = null;
        if (valueMap == null) {
            MapSource mapSource = map instanceof MapSource ? (MapSource) map : null;
            if (mapSource != null) {
                result = mapSource.build();
            }
            if (result == null) {
                ValueMap2.Factory factory = ValueMap2.FACTORY;
                result = ValueMap2.Factory.empty().putAll(map);
            }
        } else {
            result = (ImmutableMapBuilder) valueMap;
        }
        return result;
    }

    public static final <T> EventQueue<T> persistentListDefault() {
        return BitMaskUtils.empty();
    }

    private static <T> EventQueue<T> sequenceToPersistentList(IterableSource<? extends T> sequence) {
        Intrinsics.checkNotNull(sequence, "");
        return appendSequence(persistentListDefault(), sequence);
    }

    public static final <T> ImmutableList<T> sequenceToImmutableList(IterableSource<? extends T> sequence) {
        Intrinsics.checkNotNull(sequence, "");
        return (ImmutableList) sequenceToPersistentList(sequence);
    }

    public static final <T> EventQueue<T> toPersistentList(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNull(iterable, "");
        EventQueue persistentList = iterable instanceof EventQueue ? (EventQueue) iterable : null;
        if (persistentList == null) {
            EventQueue.EventStateBuilder builder = iterable instanceof EventQueue.EventStateBuilder ? (EventQueue.EventStateBuilder) iterable : null;
            EventQueue built = builder == null ? null : builder.build();
            persistentList = built == null ? buildFrom(persistentListDefault(), iterable) : built;
        }
        return persistentList;
    }

    public static final <T> ImmutableList<T> toImmutableList(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNull(iterable, "");
        ImmutableList list = iterable instanceof ImmutableList ? (ImmutableList) iterable : null;
        return list == null ? (ImmutableList) toPersistentList(iterable) : list;
    }
}

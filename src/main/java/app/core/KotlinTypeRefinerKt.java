package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KotlinTypeRefinerKt {
    private static final ModuleCapability<Holder<Flagged>> kotlinTypeRefiner = new ModuleCapability<>("KotlinTypeRefiner");

    public static final List<AbstractKeyedValue> refineTypes(KotlinTypeRefiner refiner, Iterable<? extends AbstractKeyedValue> iterable) {
        Preconditions.checkNotNullParameter(refiner, "");
        Preconditions.checkNotNullParameter(iterable, "");
        Collection<AbstractKeyedValue> collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AbstractKeyedValue value : iterable) {
            collection.add(refiner.refineType((BindingMarker) value));
        }
        return (List) collection;
    }

    public static final ModuleCapability<Holder<Flagged>> getKotlinTypeRefiner() {
        return kotlinTypeRefiner;
    }
}

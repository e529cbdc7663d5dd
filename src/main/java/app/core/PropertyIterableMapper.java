package app.core;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

final class PropertyIterableMapper implements IterableMapperContract.Mapper {
    private final KProperty1 property;

    @Override
    public final Iterable iterate(Object obj) {
        return PropertyMapper.map(property, (KClass) obj);
    }

    public PropertyIterableMapper(KProperty1 property) {
        this.property = property;
    }
}

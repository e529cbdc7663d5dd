package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

import kotlin.reflect.KClass;

public final class ModuleBinder {
    public static final KoinDefinition<?> bindClasses(KoinDefinition<?> koinDefinition, KClass<?>[] kClassArr) {
        Preconditions3.checkNotNullParameter(koinDefinition, "");
        Preconditions3.checkNotNullParameter(kClassArr, "");
        koinDefinition.getFactory().getBeanDefinition().setTypes(CollectionsKt.plus((Collection) koinDefinition.getFactory().getBeanDefinition().getTypes(), kClassArr));
        for (KClass<?> kClass : kClassArr) {
            koinDefinition.getModule().register(CacheKeyBuilder.buildKey(kClass, koinDefinition.getFactory().getBeanDefinition().getScope(), koinDefinition.getFactory().getBeanDefinition().getQualifier()), koinDefinition.getFactory());
        }
        return koinDefinition;
    }
}

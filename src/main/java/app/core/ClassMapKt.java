package app.core;

import java.util.Map;

import kotlin.reflect.KClass;

public final class ClassMapKt {
    public static final Map<KClass<?>, ? extends Object> classValueMap(AttributeOwner.AttributeHolder<?> annotatedElement) {
        Preconditions3.requireNotNull(annotatedElement, "");
        TagMap.Companion companion = TagMap.Companion;
        return companion.of(annotatedElement.getAttributes());
    }
}

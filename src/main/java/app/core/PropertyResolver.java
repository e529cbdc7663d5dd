package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public interface PropertyResolver<A, C> extends AnnotationLoader<A> {
    C resolveGetter(DescriptorBase memberContainer, ProtoBuf.Property proto, AbstractKeyedValue nameResolver);

    C resolveSetter(DescriptorBase memberContainer, ProtoBuf.Property proto, AbstractKeyedValue nameResolver);
}

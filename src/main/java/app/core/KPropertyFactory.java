package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class KPropertyFactory extends NodeVisitor {

    private final KDeclarationContainerImpl declarationContainer;

    public KPropertyFactory(KDeclarationContainerImpl declarationContainer) {
        Intrinsics.checkNotNullParameter(declarationContainer, "");

        this.declarationContainer = declarationContainer;
    }

    private ReflectedCallable<?> createCallable(Parameter descriptor, Unit data) {

        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(data, "");

        int receivers = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);

        if (descriptor.isVar()) {
            switch (receivers) {
                case 0:
                    return new MutableProperty0(declarationContainer, descriptor);
                case 1:
                    return new MutableProperty1(declarationContainer, descriptor);
                default:
                    return new MutableProperty2(declarationContainer, descriptor);
            }
        } else {
            switch (receivers) {
                case 0:
                    return new Property0(declarationContainer, descriptor);
                case 1:
                    return new Property1(declarationContainer, descriptor);
                default:
                    return new Property2(declarationContainer, descriptor);
            }
        }
    }

    @Override
    public final Object visitMethodDescriptor(JavaMethodDescriptorMarker descriptor, Object data) {
        return createDescriptorCallable(descriptor, (Unit) data);
    }

    @Override
    public final Object visitParameter(Parameter descriptor, Object data) {
        return KPropertyFactory.this.createCallable(descriptor, (Unit) data);
    }


    private ReflectedCallable<?> createDescriptorCallable(JavaMethodDescriptorMarker descriptor, Unit data) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(data, "");
        return new FunctionCallable(declarationContainer, descriptor);
    }
}

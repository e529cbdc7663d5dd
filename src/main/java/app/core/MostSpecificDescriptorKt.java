package app.core;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class MostSpecificDescriptorKt {
    public static final CallableMemberDescriptor findMostSpecific(Collection<? extends CallableMemberDescriptor> collection) {
        Preconditions3.checkNotNullParameter(collection, "");
        collection.isEmpty();
        CallableMemberDescriptor callableMemberDescriptor = null;
        for (CallableMemberDescriptor callableMemberDescriptor2 : collection) {
            if (callableMemberDescriptor == null) {
                callableMemberDescriptor = callableMemberDescriptor2;
            } else {
                Number numCompare = ReceiverCheck.compare(callableMemberDescriptor.mk(), callableMemberDescriptor2.mk());
                if (numCompare != null && numCompare.intValue() < 0) {
                    callableMemberDescriptor = callableMemberDescriptor2;
                }
            }
        }
        Preconditions3.checkNotNull(callableMemberDescriptor);
        return callableMemberDescriptor;
    }
}

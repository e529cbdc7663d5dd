package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableMemberComparator implements DeclarationHolder.DescriptorComparator<CallableMemberDescriptor> {
    public static final CallableMemberComparator INSTANCE = new CallableMemberComparator();

    private CallableMemberComparator() {
    }
}

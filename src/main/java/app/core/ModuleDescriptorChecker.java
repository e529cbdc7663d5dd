/*
 * Throws InvalidModuleException naming the descriptor unless the descriptor exposes a capability
 * under the InvalidModuleNotifier key.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

public final class ModuleDescriptorChecker {
    private static final ResolutionKey<MarkerInterface4> invalidModuleNotifierKey = new ResolutionKey<>("InvalidModuleNotifier");

    public static final void checkValid(ErrorModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNull(moduleDescriptor, "");
        // A null capability maps to null and triggers the throw; any non-null capability passes.
        if (((MarkerInterface4) moduleDescriptor.getCapability(invalidModuleNotifierKey) != null ? Unit.INSTANCE : null) == null) {
            StringBuilder builder = new StringBuilder("Accessing invalid module descriptor ").append(moduleDescriptor);
            throw new InvalidModuleException(builder.toString());
        }
    }
}

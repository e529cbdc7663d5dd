/*
 * Static helpers over descriptor and annotation data, sharing no state, so they can be called in
 * any order. Each one passes its parameters to Preconditions3 null checks before using them. Their
 * results come from three sources: a descriptor loader, a report-level lookup keyed by the default
 * annotation name, and a scan of type enhancement sources matched against the known annotation
 * names.
 */
package app.core;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;

public final class DescriptorUtilsKt {

    public static final ValueNode loadJavaDescriptor(NamedOption named) {
        Preconditions3.checkParameterNotNull(named, "");
        ValueNode classifierDescriptor = DescriptorLoader.loadDescriptor(named);
        // The loaded descriptor goes through checkExpressionNotNull before it is returned.
        Preconditions3.checkExpressionNotNull(classifierDescriptor, "");
        return classifierDescriptor;
    }

    /**
     * True if the report level for the default annotation name is STRICT.
     */
    public static final boolean isStrictNullability(MapperConfig2 mapperConfig) {
        Preconditions3.checkParameterNotNull(mapperConfig, "");
        // Compares by enum identity, so any other level, including none, gives false.
        return mapperConfig.getReportLevelProvider().invoke(ReportLevelsProvider.getDefaultAnnotationName()) == ReportLevel.STRICT;
    }

    /**
     * True if the member is a Java method whose user data flag is set.
     */
    public static final boolean isFlaggedJavaMethod(CallableMemberDescriptor callableMember) {
        Preconditions3.checkParameterNotNull(callableMember, "");
        // The instanceof test comes first, so the user data flag is read only for
        // FunctionDescriptor3 members; a missing flag or FALSE both give false.
        return callableMember instanceof FunctionDescriptor3
                && Preconditions3.areEqual((Object) callableMember.getUserData(JavaMethodDescriptor.LLHr), (Object) Boolean.TRUE);
    }

    /**
     * Returns the first config source whose primary item is one of the known annotation names, or null.
     */
    public static final ConfigSource3 findConfigSource(ScreenDependencies containerContext, SubscriptionSource type) {
        Preconditions3.checkParameterNotNull(containerContext, "");
        Preconditions3.checkParameterNotNull(type, "");
        // A type with no delegate is rejected before any source is built.
        if (type.getDelegate() == null) {
            throw new IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported".toString());
        }
        Iterator item = ((Iterable) new TypeEnhancementIterable(containerContext, (NestedScrollable) type, false, 4)).iterator();
        Object obj;
        while (item.hasNext()) {
            obj = item.next();
            ConfigSource3 configSource = (ConfigSource3) obj;
            // For each source in iteration order, every known annotation name is compared with its
            // primary item, so the first source that matches any name wins.
            for (QualifiedName it : ReportLevelsProvider.getAnnotationNames()) {
                if (Preconditions3.areEqual(configSource.primaryItem(), it)) {
                    return (ConfigSource3) obj;
                }
            }
        }
        // Reached when the iterable is empty or no source matches.
        return null;
    }
}

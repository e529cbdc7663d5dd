/*
 * Links requested annotation names to annotations found on a declaration and wraps them.
 * createFromKey takes a requested name, looks up the corresponding annotation on an owner and
 * wraps it, while create chooses a wrapper class from the found annotation's class id. Three
 * names, target, retention and deprecated, are linked through annotationMapping; the message
 * annotation has its own path. The attribute names message, allowedTargets and value are built
 * once and exposed through getters.
 */
package app.core;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class ReflectionAnnotationMapper {

    public static final ReflectionAnnotationMapper instance;
    private static final AttributeKey messageName;
    private static final AttributeKey allowedTargetsName;
    private static final AttributeKey valueName;
    private static final Map<AnnotationKey, AnnotationKey> annotationMapping;

    /**
     * Bit 4 of mask forces isIdeAnnotation to false; any other mask passes the flag through
     * unchanged. The mapper argument is not read.
     */
    private static AsyncValueRef createDefault(ReflectionAnnotationMapper mapper, ExchangeSummary2 descriptor, ScreenDependencies context, boolean isIdeAnnotation, int mask) {
        return create(descriptor, context, (mask & 4) != 0 ? false : isIdeAnnotation);
    }

    public static AsyncValueRef create(ExchangeSummary2 descriptor, ScreenDependencies context, boolean isIdeAnnotation) {
        ClassKey classId = descriptor.getClassId();
        // Checks run in the order target, retention, deprecated, message. An annotation whose
        // class id is the message key yields null, and any other id falls through to
        // ValueAnnotationDescriptor with the given isIdeAnnotation.
        if (Preconditions3.areEqual(classId, ClassKey.of(ConstantKeys.TARGET_KEY))) {
            return (AsyncValueRef) (new SummaryAnnotationDescriptor(descriptor, context));
        } else {
            ClassKey retentionId = ClassKey.of(ConstantKeys.RETENTION_KEY);

            return Preconditions3.areEqual(classId, retentionId) ? (AsyncValueRef) (new AnnotationArgumentsMap(descriptor, context)) : (Preconditions3.areEqual(classId, ClassKey.of(ConstantKeys.DEPRECATED_KEY)) ? (AsyncValueRef) (new TypeConfig(context, descriptor, BuiltinNames.Annotations.DEPRECATED_ANNOTATION)) : (Preconditions3.areEqual(classId, ClassKey.of(ConstantKeys.MESSAGE_KEY)) ? null : (AsyncValueRef) (new ValueAnnotationDescriptor(context, descriptor, isIdeAnnotation))));
        }
    }

    public static AsyncValueRef createFromKey(AnnotationKey annotationFqName, NestedScrollable annotationOwner, ScreenDependencies context) {

        AnnotationKey fqName;
        if (Preconditions3.areEqual(annotationFqName, BuiltinNames.Annotations.MESSAGE_ANNOTATION)) {
            fqName = ConstantKeys.MESSAGE_KEY;

            ExchangeSummary2 ideAnnotation = annotationOwner.findAnnotation(fqName);
            // A Java declaration gets a LazyAnnotationDescriptor even when no message annotation
            // was found, so ideAnnotation may be null there. Otherwise the method falls through to
            // the mapping lookup.
            if (ideAnnotation != null || annotationOwner.isJavaDeclaration()) {
                return (AsyncValueRef) (new LazyAnnotationDescriptor(ideAnnotation, context));
            }
        }

        // A name absent from the map returns null. For example, DEPRECATED_ANNOTATION maps to
        // DEPRECATED_KEY; if the owner carries that annotation, it goes through createDefault with
        // mask 4, so isIdeAnnotation is false.
        AnnotationKey mappedName = annotationMapping.get(annotationFqName);
        AsyncValueRef result = null;
        if (mappedName != null) {
            ExchangeSummary2 annotation = annotationOwner.findAnnotation(mappedName);

            if (annotation != null) {
                result = createDefault(instance, annotation, context, false, 4);
            }
        }

        return result;
    }

    public static AttributeKey getAllowedTargetsName() {
        return allowedTargetsName;
    }

    public static AttributeKey getValueName() {
        return valueName;
    }

    public static AttributeKey getMessageName() {
        return messageName;
    }

    private ReflectionAnnotationMapper() {
    }

    static {
        instance = new ReflectionAnnotationMapper();

        AttributeKey name = AttributeKey.of("message");
        messageName = name;
        name = AttributeKey.of("allowedTargets");
        allowedTargetsName = name;
        name = AttributeKey.of("value");
        valueName = name;
        // Keys are the requested names; values are the names looked up on the owner.
        Map mapping = MapsKt.mapOf(new Tuple[]{TupleUtils.pairOf(BuiltinNames.Annotations.TARGET_ANNOTATION, ConstantKeys.TARGET_KEY), TupleUtils.pairOf(BuiltinNames.Annotations.RETENTION_ANNOTATION, ConstantKeys.RETENTION_KEY), TupleUtils.pairOf(BuiltinNames.Annotations.DEPRECATED_ANNOTATION, ConstantKeys.DEPRECATED_KEY)});

        annotationMapping = mapping;
    }
}

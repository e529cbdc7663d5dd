/*
 * Wraps an EnumMap from annotation qualifier applicability type to QualifierValue, with a lookup
 * per type and access to the whole map.
 */
package app.core;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class QualifierApplicability {
    private final EnumMap<AnnotationQualifierApplicabilityType, QualifierValue> qualifiers;

    public QualifierApplicability(EnumMap<AnnotationQualifierApplicabilityType, QualifierValue> enumMap) {
        Preconditions3.checkNotNullParameter(enumMap, "");
        this.qualifiers = enumMap;
    }

    public final QualifierValue getQualifier(AnnotationQualifierApplicabilityType typeQualifierMode) {
        // Returns null for a type that has no entry.
        return this.qualifiers.get(typeQualifierMode);
    }

    public final EnumMap<AnnotationQualifierApplicabilityType, QualifierValue> getQualifiers() {
        // Returns the stored map itself, so changes made through it are seen by getQualifier.
        return this.qualifiers;
    }
}

/*
 * Holds one ExtensionRegistry2 together with the protobuf GeneratedExtension handles for
 * annotations on each kind of Kotlin metadata element. These cover package, class, constructor,
 * function, type-alias function, property and its accessors, backing and delegate fields, enum
 * entries, value parameters, types and type parameters, plus compile-time constant values of
 * properties. Every field is final and set once in the constructor, and afterwards the getters
 * only read it. An instance can therefore be passed around and queried by element kind without any
 * ordering between calls.
 */
package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public class ProtoAnnotationCaches {
    /**
     * This class never reads the registry itself; it is only handed back by getContainer.
     */
    private final ExtensionRegistry2 container;
    /**
     * Keyed on Package with an Integer value rather than a list of annotations, unlike the other
     * annotation handles.
     */
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> packageAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotations;
    /**
     * Has the same key and value types as functionAnnotations, so swapping the two constructor
     * arguments still compiles; the positional order is the only thing that keeps them apart.
     */
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> typeAliasFunctionAnnotations;
    /**
     * The six fields from here on share the Property-to-annotation-list type, so the same
     * positional-order rule applies to them in the constructor call.
     */
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> delegatedPropertyAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyBackingFieldAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyDelegateFieldAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotations;
    /**
     * Maps a Property to a single annotation argument value instead of a list, which makes it the
     * one non-list handle apart from packageAnnotations.
     */
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> compileTimeValues;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> valueParameterAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotations;
    private final GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotations;

    /**
     * Takes seventeen positional arguments and stores each into the field of the same name. Two of
     * them are Function lists and six are Property lists, so callers must keep exactly this order
     * for the compiler to be of no help in catching mix-ups.
     */
    public ProtoAnnotationCaches(ExtensionRegistry2 container, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> packageAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> typeAliasFunctionAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> delegatedPropertyAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyBackingFieldAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyDelegateFieldAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> compileTimeValues, GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> valueParameterAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotations, GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotations) {
        // Thirteen arguments go through checkNotNull. typeAliasFunctionAnnotations,
        // delegatedPropertyAnnotations, propertyBackingFieldAnnotations and
        // propertyDelegateFieldAnnotations are stored without any check, so those fields may hold
        // null.
        Preconditions3.checkNotNull(container, "");
        Preconditions3.checkNotNull(packageAnnotations, "");
        Preconditions3.checkNotNull(constructorAnnotations, "");
        Preconditions3.checkNotNull(classAnnotations, "");
        Preconditions3.checkNotNull(functionAnnotations, "");
        Preconditions3.checkNotNull(propertyAnnotations, "");
        Preconditions3.checkNotNull(propertyGetterAnnotations, "");
        Preconditions3.checkNotNull(propertySetterAnnotations, "");
        Preconditions3.checkNotNull(enumEntryAnnotations, "");
        Preconditions3.checkNotNull(compileTimeValues, "");
        Preconditions3.checkNotNull(valueParameterAnnotations, "");
        Preconditions3.checkNotNull(typeAnnotations, "");
        Preconditions3.checkNotNull(typeParameterAnnotations, "");
        this.container = container;
        this.packageAnnotations = packageAnnotations;
        this.constructorAnnotations = constructorAnnotations;
        this.classAnnotations = classAnnotations;
        this.functionAnnotations = functionAnnotations;
        this.typeAliasFunctionAnnotations = typeAliasFunctionAnnotations;
        this.propertyAnnotations = propertyAnnotations;
        this.propertyGetterAnnotations = propertyGetterAnnotations;
        this.propertySetterAnnotations = propertySetterAnnotations;
        this.delegatedPropertyAnnotations = delegatedPropertyAnnotations;
        this.propertyBackingFieldAnnotations = propertyBackingFieldAnnotations;
        this.propertyDelegateFieldAnnotations = propertyDelegateFieldAnnotations;
        this.enumEntryAnnotations = enumEntryAnnotations;
        this.compileTimeValues = compileTimeValues;
        this.valueParameterAnnotations = valueParameterAnnotations;
        this.typeAnnotations = typeAnnotations;
        this.typeParameterAnnotations = typeParameterAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> getTypeParameterAnnotations() {
        return this.typeParameterAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> getTypeAnnotations() {
        return this.typeAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertyDelegateFieldAnnotations() {
        return this.propertySetterAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertyGetterAnnotations() {
        return this.propertyGetterAnnotations;
    }

    /**
     * Can return null, because this handle is stored without a null check.
     */
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getDelegatedPropertyAnnotations() {
        return this.delegatedPropertyAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertySetterAnnotations() {
        return this.propertyDelegateFieldAnnotations;
    }

    /**
     * Can return null, because the backing-field handle is stored without a null check.
     */
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertyBackingFieldAnnotations() {
        return this.propertyBackingFieldAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertyAnnotations() {
        return this.propertyAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> getValueParameterAnnotations() {
        return this.valueParameterAnnotations;
    }

    /**
     * Can return null, because the type-alias function handle is stored without a null check.
     */
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> getTypeAliasFunctionAnnotations() {
        return this.typeAliasFunctionAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> getFunctionAnnotations() {
        return this.functionAnnotations;
    }

    /**
     * Returns the registry exactly as passed to the constructor, after its null check.
     */
    public final ExtensionRegistry2 getContainer() {
        return this.container;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> getEnumEntryAnnotations() {
        return this.enumEntryAnnotations;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> getConstructorAnnotations() {
        return this.constructorAnnotations;
    }

    /**
     * Its value type is a single argument value, not a list, so callers read it differently from
     * the annotation-list getters.
     */
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> getCompileTimeValues() {
        return this.compileTimeValues;
    }

    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> getClassAnnotations() {
        return this.classAnnotations;
    }
}

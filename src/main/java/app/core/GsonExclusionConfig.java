/*
 * Decides which classes and fields Gson skips, both as a TypeAdapterFactory and through
 * excludeField and isExcluded. The class checks combine a version window and inner, anonymous and
 * local class rules with SkipPolicy lists that are kept separately for serialization and
 * deserialization. create wraps an excluded type in an adapter that writes null or skips the
 * value, and otherwise returns null so Gson uses other factories. withStrategy returns a modified
 * copy and leaves the receiver unchanged.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class GsonExclusionConfig implements AdapterFactory, Cloneable {
    private boolean excludeFieldsWithoutExpose;
    /**
     * The constructor sets -1.0, which turns the version checks off, and clones keep the same
     * value.
     */
    private double version;
    /**
     * Field modifier bits that exclude a field. By default, transient and static fields are
     * skipped.
     */
    private int modifiers;
    private boolean serializeInnerClasses;
    public List<SkipPolicy> deserializationStrategies;
    public List<SkipPolicy> serializationStrategies;
    /**
     * Shared default with empty policy lists. withStrategy only copies it and never changes it.
     */
    public static final GsonExclusionConfig instance = new GsonExclusionConfig();

    public GsonExclusionConfig() {
        version = -1.0;
        modifiers = Modifier.TRANSIENT | Modifier.STATIC;
        serializeInnerClasses = true;
        serializationStrategies = Collections.emptyList();
        deserializationStrategies = Collections.emptyList();
    }

    @Override // java.lang.Object
    protected final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * super.clone makes a shallow copy, so both policy lists stay shared with the source until
     * withStrategy replaces one. The class implements Cloneable, so the catch block cannot run.
     */
    private GsonExclusionConfig copy() {
        try {
            return (GsonExclusionConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final GsonExclusionConfig withStrategy(SkipPolicy policy, boolean serialization, boolean deserialization) {
        GsonExclusionConfig copyOfThis = copy();
        if (serialization) {
            // The list is copied before adding for two reasons. The default Collections.emptyList
            // is immutable, and the source must keep its own list. The direction that was not
            // requested stays shared with the source.
            copyOfThis.serializationStrategies = new ArrayList(this.serializationStrategies);
            copyOfThis.serializationStrategies.add(policy);
        }
        if (deserialization) {
            copyOfThis.deserializationStrategies = new ArrayList(this.deserializationStrategies);
            copyOfThis.deserializationStrategies.add(policy);
        }
        return copyOfThis;
    }

    @Override // app.core.AdapterFactory
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        boolean excludeClass = this.isExcludedClass(rawType);
        // True when writing this type must be skipped, because the class fails the class rules or
        // a serialization policy rejects it.
        final boolean excludeClassChecks = excludeClass || this.matchesStrategy(rawType, true);
        // The same test for reading, using the deserialization policies.
        final boolean skipDeserialize = excludeClass || this.matchesStrategy(rawType, false);
        // Returning null tells Gson that this factory does not handle the type, so Gson moves on
        // to the next factory.
        if (!(excludeClassChecks || skipDeserialize)) {
            return null;
        }
        return new TypeAdapter<T>() {
            private TypeAdapter<T> delegate;

            @Override
            public final T read(JsonReader in) throws IOException {
                // skipValue consumes the whole JSON value, including nested objects and arrays, so
                // the reader stays aligned for the next field.
                if (skipDeserialize) {
                    in.skipValue();
                    return null;

                }
                return delegate().read(in);
            }

            @Override
            public final void write(JsonWriter out, T value) throws IOException {
                // Writes JSON null in place of the value. A type that is skipped only for reading
                // still writes normally through the delegate.
                if (excludeClassChecks) {
                    out.writeNull();
                    return;
                }
                delegate().write(out, value);
            }

            // Looked up on first use and then cached. getDelegateAdapter skips this factory, so
            // the lookup never returns this wrapper again. A direction that is always skipped
            // never triggers the lookup.
            private TypeAdapter<T> delegate() {
                TypeAdapter<T> d = delegate;
                if (d != null) {
                    return d;
                }
                d = gson.getDelegateAdapter(GsonExclusionConfig.this, typeToken);
                delegate = d;
                return d;
            }
        };
    }

    /**
     * z selects the policy list, with true meaning serialization. The checks run cheapest first,
     * and the first match excludes the field. For example, a field declared static int count has
     * the STATIC bit, so the first test returns true.
     */
    public final boolean excludeField(Field field, boolean z) {
        if ((this.modifiers & field.getModifiers()) != 0) {
            return true;
        }
        // Reached only when a version is set. The field's NumericHint and UntilHint annotations
        // must both fall inside the window.
        if (this.version != -1.0 && !this.isVersionValid(field.getAnnotation(NumericHint.class), field.getAnnotation(UntilHint.class))) {
            return true;
        }
        if (field.isSynthetic()) {
            return true;
        }
        if (!this.serializeInnerClasses && this.isInnerMemberClass(field.getType())) {
            return true;
        }
        if (this.isAnonymousOrLocalClass(field.getType())) {
            return true;
        }
        List<SkipPolicy> strategies;
        if (z) {
            strategies = this.serializationStrategies;
        } else {
            strategies = this.deserializationStrategies;
        }
        // FieldAnnotations is built only when there is at least one policy to consult.
        if (!strategies.isEmpty()) {
            FieldAnnotations fieldAttributes = new FieldAnnotations(field);
            Iterator<SkipPolicy> it = strategies.iterator();
            while (it.hasNext()) {
                if (it.next().shouldSkipField(fieldAttributes)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isExcludedClass(Class<?> cls) {
        // Applies the same version and inner-class rules as for fields to the class's own
        // annotations. Policies are not consulted here.
        if (this.version != -1.0 && !this.isVersionValid(cls.getAnnotation(NumericHint.class), cls.getAnnotation(UntilHint.class))) {
            return true;
        }
        if (!this.serializeInnerClasses && this.isInnerMemberClass(cls)) {
            return true;
        }
        if (this.isAnonymousOrLocalClass(cls)) {
            return true;
        }
        return false;
    }

    /**
     * Public form of the full class test. The class rules run first, then the policies for
     * direction z, where true means serialization.
     */
    public final boolean isExcluded(Class<?> cls, boolean z) {
        if (this.isExcludedClass(cls) || this.matchesStrategy(cls, z)) {
            return true;
        }
        return false;
    }

    private boolean matchesStrategy(Class<?> cls, boolean z) {
        Iterable iterable;
        if (z) {
            iterable = this.serializationStrategies;
        } else {
            iterable = this.deserializationStrategies;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((SkipPolicy) it.next()).shouldSkipClass(cls)) {
                return true;
            }
        }
        return false;
    }

    private boolean isAnonymousOrLocalClass(Class<?> cls) {
        // Enums are spared because an enum constant with a body compiles to an anonymous class.
        // Static classes are spared as well.
        if (!Enum.class.isAssignableFrom(cls) && !this.isStaticClass(cls) && (cls.isAnonymousClass() || cls.isLocalClass())) {
            return true;
        }
        return false;
    }

    private boolean isInnerMemberClass(Class<?> cls) {
        if (cls.isMemberClass() && !this.isStaticClass(cls)) {
            return true;
        }
        return false;
    }

    private static boolean isStaticClass(Class<?> cls) {
        // 8 is the Modifier.STATIC bit.
        return (cls.getModifiers() & 8) != 0;
    }

    private boolean isVersionValid(NumericHint since, UntilHint until) {
        return this.isSinceValid(since) && this.isUntilValid(until);
    }

    private boolean isSinceValid(NumericHint since) {
        // Since passes when it is absent or its value is at most the version. With version 2.0,
        // the values 1.5 and 2.0 pass and 2.5 fails.
        return since == null || !(since.multiplier() > this.version);
    }

    private boolean isUntilValid(UntilHint until) {
        // Until passes when it is absent or its value is above the version. With version 2.0, the
        // value 2.5 passes but 2.0 fails, so the bound is exclusive.
        return until == null || !(until.multiplier() <= this.version);
    }
}

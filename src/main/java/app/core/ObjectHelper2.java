/*
 * General object helpers. firstNonNull picks the first non-null argument. ToStringHelper builds
 * "Name{...}" text from a singly linked list of holders that starts at a value-less head node. A
 * tail pointer makes each append constant-time, and toString walks from head.next, so entries
 * print in the order they were added.
 */
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectHelper2 {
    /**
     * Prefers the first argument, so firstNonNull("a", "b") returns "a" and firstNonNull(null,
     * "b") returns "b"; only when both are null does it throw NullPointerException.
     */
    public static <T> T firstNonNull(T t, T t2) {
        if (t != null) {
            return t;
        }
        if (t2 != null) {
            return t2;
        }
        throw new NullPointerException("Both parameters are null");
    }

    public static ToStringHelper toStringHelper(Object self) {
        // Uses the simple class name, so an instance of a nested class Outer.Point is labelled
        // "Point".
        return new ToStringHelper(self.getClass().getSimpleName(), (byte) 0);
    }

    public static final class ToStringHelper {
        private final String className;
        /**
         * Sentinel node that never holds a value; it keeps appends free of an empty-list case.
         */
        private final ValueHolder head;
        private boolean omitNullValues;
        private boolean omitNullValuesSpecified;
        /**
         * Always the last node; every append links after it and then moves it forward.
         */
        private ValueHolder tail;

        ToStringHelper(String str, byte b) {
            this(str);
        }

        private ToStringHelper(String str) {
            this.head = new ValueHolder((byte) 0);
            this.tail = this.head;
            this.omitNullValues = false;
            this.omitNullValuesSpecified = false;
            this.className = Objects.requireNonNull(str);
        }

        public final ToStringHelper add(String name, Object value) {
            return appendNamedValue(name, value);
        }

        public final ToStringHelper addInt(String name, int value) {
            // The int is stored already converted to a String in a NamedValueHolder; toString
            // treats it like any other named value, so addInt("x", 1) prints "x=1".
            return appendNamedSpecialValue(name, String.valueOf(value));
        }

        public final ToStringHelper addValue(Object value) {
            return appendValue(value);
        }

        @Override
        public final String toString() {
            // Example: for className "Point", add("x", 1) followed by addValue(null) renders as
            // "Point{x=1, null}"; with no entries the result is "Point{}".
            StringBuilder append = new StringBuilder(32).append(this.className).append('{');
            String str = "";
            for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object obj = valueHolder.value;
                append.append(str);
                if (valueHolder.name != null) {
                    append.append((CharSequence) valueHolder.name).append('=');
                }
                if (obj == null || !obj.getClass().isArray()) {
                    append.append(obj);
                } else {
                    Object[] objArr = {obj};
                    String deepToString = Arrays.deepToString(objArr);
                    append.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                }
                // The separator is set only after the first entry, so no leading comma appears.
                str = ", ";
            }
            return append.append('}').toString();
        }

        private ValueHolder appendHolder() {
            ValueHolder valueHolder = new ValueHolder((byte) 0);
            this.tail.next = valueHolder;
            this.tail = valueHolder;
            return valueHolder;
        }

        private ToStringHelper appendValue(Object value) {
            appendHolder().value = value;
            return this;
        }

        private ToStringHelper appendNamedValue(String name, Object value) {
            ValueHolder appendHolder = appendHolder();
            appendHolder.value = value;
            // A null name throws NullPointerException from requireNonNull.
            appendHolder.name = Objects.requireNonNull(name);
            return this;
        }

        private NamedValueHolder appendSpecialHolder() {
            NamedValueHolder namedValueHolder = new NamedValueHolder((byte) 0);
            this.tail.next = namedValueHolder;
            this.tail = namedValueHolder;
            return namedValueHolder;
        }

        private ToStringHelper appendNamedSpecialValue(String name, Object value) {
            ValueHolder appendSpecialHolder = appendSpecialHolder();
            appendSpecialHolder.value = value;
            appendSpecialHolder.name = Objects.requireNonNull(name);
            return this;
        }

        static class ValueHolder {
            Object value;
            String name;
            ValueHolder next;

            private ValueHolder() {
            }

            ValueHolder(byte b) {
                this();
            }
        }

        /**
         * Carries no fields beyond ValueHolder; only the addInt path creates it.
         */
        static final class NamedValueHolder extends ValueHolder {
            private NamedValueHolder() {
                super((byte) 0);
            }

            NamedValueHolder(byte b) {
                this();
            }
        }
    }
}

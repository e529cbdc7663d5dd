package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Renders a {@link SerializableMessage} (lite proto-compatible) to a human-readable
 * textproto-style string for debugging. Walks declared getters/setters via reflection.
 */
public final class TextPrinter {

    // Buffer for appendIndent (80 spaces)
    private static final char[] indentBuffer = new char[80];

    static {
        Arrays.fill(indentBuffer, ' ');
    }

    /**
     * Returns a textproto-style dump of {@code message}, prefixed with {@code "# {name}"}.
     */
    public static String toDebugString(SerializableMessage message, String name) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ").append(name);
        printMessage(message, sb, 0);
        return sb.toString();
    }

    /**
     * Appends the field-per-line dump of a single message at the given indent (without a
     * header line).
     */
    private static void printMessage(SerializableMessage message, StringBuilder sb, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();

        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) continue;

            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                // hasXxx returns Boolean; it is NOT a getter (get-prefix check below).
                if (method.getName().startsWith("has")) {
                    hasMethods.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        // Generate and print the field entries
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String fieldName = entry.getKey().substring(3); // strip "get"

            boolean handled = false;

            // --- list handling (repeated fields) ---
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList")
                    && !fieldName.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    handled = true;
                    Object list = GeneratedMessageLite.invokeOrDie(listGetter, message);
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 4), list);
                }
            }

            // --- map handling ---
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(java.lang.Deprecated.class)
                        && Modifier.isPublic(mapGetter.getModifiers())) {
                    handled = true;
                    Object map = GeneratedMessageLite.invokeOrDie(mapGetter, message);
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 3), map);
                }
            }

            // --- singular field handling ---
            if (!handled) {
                if (setters.contains("set" + fieldName)) {
                    // Skip the *Bytes accessor if matching String field getter exists
                    if (!fieldName.endsWith("Bytes")
                            || !getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
                        Method valueGetter = entry.getValue();
                        Method hasMethod = hasMethods.get("has" + fieldName);
                        if (valueGetter == null) continue;

                        Object value = GeneratedMessageLite.invokeOrDie(valueGetter, message);
                        boolean isDefault;

                        if (hasMethod == null) {
                            // proto3 scalars have no has-method: treat default value as absent
                            isDefault = isDefaultValue(value);
                        } else {
                            isDefault = !((Boolean) GeneratedMessageLite.invokeOrDie(hasMethod, message));
                        }

                        if (!isDefault) {
                            printField(sb, indent, fieldName, value);
                        }
                    }
                }
            }
        }

        // Print extension fields
        if (message instanceof GeneratedMessageLite.ExtendableMessage) {
            GeneratedMessageLite.ExtendableMessage extendable =
                    (GeneratedMessageLite.ExtendableMessage) message;
            Iterator<Map.Entry<GeneratedMessageLite.ExtensionDescriptor, Object>> iter =
                    extendable.extensions.kNWm();
            while (iter.hasNext()) {
                Map.Entry<GeneratedMessageLite.ExtensionDescriptor, Object> extension = iter.next();
                printField(sb, indent,
                        "[" + extension.getKey().emsc() + "]",
                        extension.getValue());
            }
        }

        // Print unknown fields
        GeneratedMessageLite liteMessage =
                (GeneratedMessageLite) message;
        if (liteMessage.unknownFields != null) {
            liteMessage.unknownFields.printWithIndent(sb, indent);
        }
    }

    private static boolean isDefaultValue(Object value) {
        if (value instanceof Boolean) {
            return !((Boolean) value);
        } else if (value instanceof Integer) {
            return ((Integer) value).intValue() == 0;
        } else if (value instanceof Float) {
            return Float.floatToRawIntBits(((Float) value)) == 0;
        } else if (value instanceof Double) {
            return Double.doubleToRawLongBits(((Double) value)) == 0;
        } else if (value instanceof String) {
            return value.equals("");
        } else if (value instanceof ByteString) {
            return value.equals(ByteString.EMPTY);
        } else if (value instanceof SerializableMessage) {
            return value == ((SerializableMessage)value).getDefaultInstanceForType();
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal() == 0;
        }
        return false;
    }

    /**
     * Appends one field (scalar, map-entry, or singular-submessage) at the given indent.
     * Recurses into {@link List} and {@link Map} values; otherwise prints a
     * snake_case name, then either {@code " {"} + nested content (sub-message /
     * {@link GeneratedMessageLite} / {@link Map.Entry}) or {@code ": "} + value
     * (scalar/string).
     */
    static void printField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            // Repeated field: print each value with same name
            for (Object item : (List<?>) value) {
                printField(sb, indent, name, item);
            }
        } else if (value instanceof Map) {
            // Map field: print each entry
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(sb, indent, name, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(indent, sb);
            sb.append(toSnakeCase(name));

            if (value instanceof String) {
                sb.append(": \"");
                sb.append(TextEscaper.escapeText((String) value));
                sb.append('"');
            } else if (value instanceof ByteString) {
                sb.append(": \"");
                sb.append(TextEscaper.escapeBytes((ByteString) value));
                sb.append('"');
            } else if (value instanceof GeneratedMessageLite) {
                sb.append(" {");
                printMessage((GeneratedMessageLite) value, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                printField(sb, indent + 2, "key", entry.getKey());
                printField(sb, indent + 2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(value);
            }
        }
    }

    private static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            int spaces = indent > indentBuffer.length ? indentBuffer.length : indent;
            sb.append(indentBuffer, 0, spaces);
            indent -= spaces;
        }
    }

    private static String toSnakeCase(String camelCase) {
        if (camelCase.isEmpty()) {
            return camelCase;
        }

        StringBuilder result = new StringBuilder();
        result.append(Character.toLowerCase(camelCase.charAt(0)));

        for (int i = 1; i < camelCase.length(); i++) {
            char ch = camelCase.charAt(i);
            if (Character.isUpperCase(ch)) {
                result.append("_");
            }
            result.append(Character.toLowerCase(ch));
        }

        return result.toString();
    }
}

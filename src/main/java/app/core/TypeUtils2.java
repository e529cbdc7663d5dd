package app.core;

import java.lang.reflect.Type;

public final class TypeUtils2
{
    public static boolean isPrimitiveType(final Type type) {
        return type instanceof Class && ((Class)type).isPrimitive();
    }
    
    public static <T> Class<T> toBoxedType(final Class<T> clazz) {
        if (clazz == Integer.TYPE) {
            return (Class<T>)Integer.class;
        }
        if (clazz == Float.TYPE) {
            return (Class<T>)Float.class;
        }
        if (clazz == Byte.TYPE) {
            return (Class<T>)Byte.class;
        }
        if (clazz == Double.TYPE) {
            return (Class<T>)Double.class;
        }
        if (clazz == Long.TYPE) {
            return (Class<T>)Long.class;
        }
        if (clazz == Character.TYPE) {
            return (Class<T>)Character.class;
        }
        if (clazz == Boolean.TYPE) {
            return (Class<T>)Boolean.class;
        }
        if (clazz == Short.TYPE) {
            return (Class<T>)Short.class;
        }
        if (clazz == Void.TYPE) {
            return (Class<T>)Void.class;
        }
        return clazz;
    }
}

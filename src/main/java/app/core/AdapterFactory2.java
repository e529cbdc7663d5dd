package app.core;

import com.google.gson.Gson;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class AdapterFactory2 {
    public static TypeAdapterBase getAdapter(Gson gson, Class clazz, Object obj) {
        TypeAdapterBase adapter;
        Type type = resolveRuntimeType(clazz, obj);
        TypeAdapterBase adapter2 = gson.getAdapter(TypeToken.get(type));
        // Keeps the runtime-type adapter unless it is reflective and the declared type has a
        // non-reflective one. For example, an Object field holding a String uses the String
        // adapter.
        if (!(clazz == type || isNotReflective(adapter2) || !isNotReflective(adapter = gson.getAdapter(clazz)))) {
            adapter2 = adapter;
        }
        return adapter2;
    }

    public static TypeAdapterBase getAdapterForToken(Gson gson, TypeToken typeToken, Object obj) {
        TypeAdapterBase adapter;
        Type type = typeToken.getType();
        Type type2 = resolveRuntimeType(type, obj);
        TypeAdapterBase adapter2 = gson.getAdapter(TypeToken.get(type2));
        if (!(type == type2 || isNotReflective(adapter2) || !isNotReflective(adapter = gson.getAdapter(typeToken)))) {
            adapter2 = adapter;
        }
        return adapter2;
    }

    /**
     * Any Class, Object or type variable is replaced by the value's class; other types, and null
     * values, keep the declared type.
     */
    private static Type resolveRuntimeType(Type type, Object obj) {
        if (obj == null) {
            return type;
        }
        if (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class)) {
            return obj.getClass();
        }
        return type;
    }

    /**
     * Adapters that implement aTVs count as reflective, along with Gson's reflective adapter.
     */
    private static boolean isNotReflective(TypeAdapterBase typeAdapter) {
        return !(typeAdapter instanceof aTVs) && !(typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);
    }
}

/*
 * Chooses a Gson TypeAdapter for a value by weighing the adapter for its declared type against one
 * for its runtime class. resolveRuntimeType substitutes obj.getClass() when the declared type is
 * Object, a type variable or a Class. isNotReflective then decides which of the two adapters wins.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.TypeAdapter;

public final class AdapterFactory2 {
    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> getAdapter(Gson gson, Class<T> clazz, T obj) {
        TypeAdapter adapter;
        Type type = resolveRuntimeType(clazz, obj);
        TypeAdapter adapter2 = gson.getAdapter(TypeToken.get(type));
        // The declared-type adapter replaces the runtime one only when the types differ, the
        // runtime adapter is reflective and the declared one is not; for example, a custom adapter
        // registered for a base class beats reflection on a subclass instance.
        if (!(clazz == type || isNotReflective(adapter2) || !isNotReflective(adapter = gson.getAdapter(clazz)))) {
            adapter2 = adapter;
        }
        return adapter2;
    }

    public static TypeAdapter getAdapterForToken(Gson gson, TypeToken typeToken, Object obj) {
        TypeAdapter adapter;
        Type type = typeToken.getType();
        Type type2 = resolveRuntimeType(type, obj);
        TypeAdapter adapter2 = gson.getAdapter(TypeToken.get(type2));
        // Same rule applied to the token's type; a parameterized type that is not a Class comes
        // back unchanged from resolveRuntimeType, so the declared adapter is kept.
        if (!(type == type2 || isNotReflective(adapter2) || !isNotReflective(adapter = gson.getAdapter(typeToken)))) {
            adapter2 = adapter;
        }
        return adapter2;
    }

    private static Type resolveRuntimeType(Type type, Object obj) {
        // A null value has no runtime class, so the declared type is kept and both lookups agree.
        if (obj == null) {
            return type;
        }
        if (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class)) {
            return obj.getClass();
        }
        return type;
    }

    /**
     * Adapters that implement Marker17 count as reflective, along with Gson's reflective adapter.
     */
    private static boolean isNotReflective(TypeAdapter typeAdapter) {
        return !(typeAdapter instanceof Marker17) && !(typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);
    }
}

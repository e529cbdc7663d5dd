package app.core;

import com.google.gson.Gson;

public final class GsonHelper {
    private static int stateIndex = 0;
    private static int stateSeed = 1;

    public static Object fromJsonDispatch(Object[] args, int param2, int param3, int param4) {
        return fromJsonInternal(args);
    }

    private static Object fromJsonInternal(Object[] args) {
        Gson gson = (Gson) args[0];
        String json = (String) args[1];
        Class type = (Class) args[2];
        int v1 = 2 % 2;
        int v8 = stateIndex;
        int v2 = v8 ^ 91;
        int v3 = -(-((v8 & 91) << 1));
        int v4 = ((v2 | v3) << 1) - (v3 ^ v2);
        stateSeed = v4 % 128;
        if (v4 % 2 == 0) {
            Preconditions3.checkNotNull(gson, "");
            Preconditions3.checkNotNull((Object) json, "");
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.checkNotNull(gson, "");
        Preconditions3.checkNotNull((Object) json, "");
        int v5 = -2 - ~(stateSeed + 106);
        stateIndex = v5 % 128;
        Object gsonResult;
        if (v5 % 2 != 0) {
            Preconditions3.checkNotNull(type, "");
            try {
                gsonResult = gson.fromJson(json, type);
                // Always throws, so this path yields null.
                int v6 = 37 / 0;
            } catch (Exception e) {
                gsonResult = null;
            }
        } else {
            Preconditions3.checkNotNull(type, "");
            try {
                gsonResult = gson.fromJson(json, type);
                int v6 = stateSeed + 93;
                stateIndex = v6 % 128;
                if (v6 % 2 != 0) {
                    int v7 = 2 / 2;
                }
            } catch (Exception e) {
                gsonResult = null;
            }
        }
        int v15 = stateIndex;
        int v16 = (v15 & ~103 | ~v15 & 103) - ~((v15 & 103) << 1) - 1;
        stateSeed = v16 % 128;
        if (v16 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return gsonResult;
    }

    public static final <T> T fromJson(Gson gson, String json, Class<T> type) {
        Object result = fromJsonDispatch(new Object[]{gson, json, type}, 2138004590, -2138004590, (int) System.currentTimeMillis());
        return (T) result;
    }
}

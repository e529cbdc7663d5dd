/*
 * Serializes a map to JSON with the shared Gson instance and wraps it as an OkHttp RequestBody
 * typed application/json; charset=utf-8. toRequestBody packs the map into a one-element array and
 * goes through dispatch, which ignores its three int arguments and hands the array to encodeBody.
 * While encoding, encodeBody also advances the static counters dispatchSeed and lastResult, and
 * their parities pick the branch that is taken.
 */
package app.core;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyEncoder {

    private static int dispatchSeed = 1;
    private static int lastResult;

    public static Object dispatch(Object[] args, int hashKey, int hashCheck, int callTime) {
        return encodeBody(args);
    }

    private static Object encodeBody(Object[] args) {
        Map bodyMap = (Map) args[0];
        int unusedParity = 2 % 2;
        // Counter arithmetic that only steers the parity checks below; the throwing branches are never taken.
        int seed = dispatchSeed;
        // This is seed XOR 0x2f, and step below works out to toggled plus doubled; with the
        // initial seed 1 that gives 46 + 2 = 48.
        int toggled = seed & ~0x2f | ~seed & 0x2f;
        int doubled = -(-((seed & 0x2f) << 1));
        int step = (toggled & doubled) + (doubled | toggled);
        lastResult = step % 128;
        int stepParity = step % 2;
        Preconditions3.checkNotNullParameter(bodyMap, "");
        Gson gson = (Gson) GsonProvider.resolveGson(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis());
        int current = lastResult;
        // (x ^ k) + ((x & k) << 1) equals x + k, so next is current + 45; from 48 it gives 93,
        // which is odd.
        int next = (current ^ 0x2d) + ((current & 0x2d) << 1);
        dispatchSeed = next % 128;
        if (next % 2 == 0) {
            String bodyJson = gson.toJson(bodyMap);
            RequestBody.Companion companion = RequestBody.Companion;
            Preconditions3.checkNotNull(bodyJson);
            throw null;
        }
        String bodyJson = gson.toJson(bodyMap);
        RequestBody.Companion companion = RequestBody.Companion;
        Preconditions3.checkNotNull(bodyJson);
        int previous = dispatchSeed;
        // Likewise this is previous + 119 before the mod 128: 93 gives 212, stored as 84, which is
        // even.
        int following = (previous ^ 0x77) + ((previous & 0x77) << 1);
        lastResult = following % 128;
        if (following % 2 != 0) {
            MediaType.Companion contentTypeCompanion = MediaType.Companion;
            companion.create(bodyJson, MediaType.Companion.parse("application/json; charset=utf-8"));
            throw null;
        }
        MediaType.Companion contentTypeCompanion = MediaType.Companion;
        return companion.create(bodyJson, MediaType.Companion.parse("application/json; charset=utf-8"));
    }

    public static final RequestBody toRequestBody(Map<String, ?> map) {
        return (RequestBody) dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis());
    }

}

package app.core;

/**
 * Forwards map and key to Vdaa.dFEn and returns its result unchanged.
 */
public final class ResultBridge {
    public static Object bridge(gXf0 map, BOWV key) {
        return Vdaa.dFEn(map, key);
    }
}

package app.core;

import io.reactivex.functions.Function;

/**
 * RxJava Function that turns each incoming value, treated as a path relative to basePath, into a
 * mapped path string via AppIronUtil. apply packs this mapper and the value into an Object[];
 * dispatch ignores its three integer keys and always runs mapPath.
 */
public final class PathMapper implements Function {
    private static int dispatchState = 1;
    private static int dispatchCounter = 0;
    private String basePath;

    public static Object dispatch(Object[] objArr, int n1, int n2, int n3) {
        return mapPath(objArr);
    }

    private static Object mapPath(Object[] args) {
        PathMapper pathMapper = (PathMapper) args[0];
        // Cast to String below, so a non-String input fails with ClassCastException.
        Object relativePath = args[1];
        int n = 2 % 2;
        int state = dispatchState;
        int sum = ((state & 87) + ((state ^ 87) | (state & 87)));
        dispatchCounter = sum % 128;
        int parity = sum % 2;
        // Base path and relative path go to AppIronUtil, whose result is returned unchanged.
        String mappedPath = (String) AppIronUtil.dispatch(
                new Object[]{pathMapper.basePath, (String) relativePath},
                -701060479, 701060480, (int) System.currentTimeMillis()
        );
        dispatchState = (dispatchCounter + 31) % 128;
        if ((dispatchState & 1) == 0) {
            throw null;
        }
        return mappedPath;
    }

    @Override
    public final Object apply(Object obj) {
        Object result = dispatch(new Object[]{this, obj}, -194010256, 194010256, System.identityHashCode(this));
        return result;
    }

    public PathMapper(String str) {
        this.basePath = str;
    }
}

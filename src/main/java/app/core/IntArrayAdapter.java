/*
 * Array adapter for an int array pool named IntegerArrayPool: get creates a new zero-filled int
 * array whose length is the given index, sizeOf reads an array's length, and size reports 4.
 */
package app.core;

public final class IntArrayAdapter implements IndexedItems<int[]> {
    @Override
    public final Object get(int index) {
        return newArray(index);
    }

    @Override
    public final int sizeOf(Object o) {
        return length((int[]) o);
    }

    private static int length(int[] array) {
        return array.length;
    }

    private static int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public final String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public final int size() {
        return 4;
    }
}

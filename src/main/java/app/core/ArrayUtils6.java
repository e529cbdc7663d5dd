package app.core;

import java.lang.reflect.Array;

public class ArrayUtils6 {
    @SuppressWarnings("unchecked")
    public static final <T> T[] newTypedArray(T[] reference, int size) {
        Object newInstance = Array.newInstance(reference.getClass().getComponentType(), size);
        return (T[]) newInstance;
    }

    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("toIndex (");
            stringBuilder.append(toIndex);
            stringBuilder.append(") is greater than size (");
            stringBuilder.append(size);
            stringBuilder.append(").");
            throw new IndexOutOfBoundsException(stringBuilder.toString());
        }
    }
}

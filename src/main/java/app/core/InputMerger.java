/*
 * Base for combining several work Data inputs into one through merge.
 */
package app.core;

import androidx.work.Data;

import java.util.List;

public abstract class InputMerger {
    private static final String TAG = androidx.work.Logger.tagWithPrefix("InputMerger");

    public abstract Data merge(List<Data> list);

    /**
     * Creates the named class through its no-argument constructor. Any exception, including a
     * class of the wrong type, makes it return null.
     */
    public static InputMerger fromClassName(String className) {
        try {
            return (InputMerger) Class.forName(className).newInstance();
        } catch (Exception e) {
            androidx.work.Logger.get();
            (new Throwable[1])[0] = e;
            return null;
        }
    }
}

/*
 * Holds one static int id under the nested Layout2 holder.
 */
package app.core;

public final class DataBindingIds {

    public static final class Layout2 {
        public static int dataBinding = 2131362414;
    }
}

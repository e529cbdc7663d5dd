/*
 * Declares a single accessor through which an implementing object reports an integer count.
 */
package app.core;

public interface Countable {

    abstract public int getCount();
}

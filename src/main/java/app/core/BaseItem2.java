/*
 * Abstract ItemTree.Base subtype whose instances can be iterated over BaseItem2 values.
 */
package app.core;

public abstract class BaseItem2 extends ItemTree.Base implements Iterable<BaseItem2> {

    protected BaseItem2() {
    }
}

/*
 * Immutable singly linked node that holds a non-null AbstractKeyedValue and a link to the next
 * node. The next link is not checked and may be null.
 */
package app.core;

final class ChainNode {
    private final AbstractKeyedValue element;
    private final ChainNode next;

    public ChainNode(AbstractKeyedValue element, ChainNode next) {
        Preconditions3.checkNotNull(element, "");
        this.element = element;
        this.next = next;
    }

    public final AbstractKeyedValue getElement() {
        return this.element;
    }

    public final ChainNode getNext() {
        return this.next;
    }
}

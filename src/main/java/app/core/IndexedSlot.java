package app.core;

final class IndexedSlot {

    private final SlotValidator owner;
    private final int index;
    private Object pointer;

    public IndexedSlot(SlotValidator owner, int index, Object pointer) {
        this.owner = owner;
        this.index = index;
        this.pointer = pointer;
    }

    public final boolean check() {
        return owner.isValid(pointer);
    }

    public final void setValue(Object t) {
        this.pointer = t;
    }

    public final SlotValidator getOwner() {
        return this.owner;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Object getValue() {
        return this.pointer;
    }

}

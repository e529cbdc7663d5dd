package app.core;

public final class IdentityTransformation extends PairHandler {

    public IdentityTransformation(ContactWriteContract repository) {
        super(repository);
    }

    @Override
    protected ItemBase onItemLoaded(ItemBase itemBase) {
        return itemBase;
    }
}

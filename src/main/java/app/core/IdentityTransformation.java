package app.core;

public final class IdentityTransformation extends PairHandler {

    public IdentityTransformation(ContactWriteContract repository) {
        super(repository);
    }

    @Override
    protected ContactTemplateModel onItemLoaded(ContactTemplateModel itemBase) {
        return itemBase;
    }
}

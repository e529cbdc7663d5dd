package app.core;

public interface LabelledItem extends DeclarationHolder {
    AbstractKeyedValue getTitle();

    @Override
    DeclarationDescriptor getSubtitle();
}

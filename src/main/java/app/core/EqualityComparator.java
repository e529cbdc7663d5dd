package app.core;

final class EqualityComparator implements ItemDiffer.Equality {
    private final boolean flag;
    private final DeclarationHolder first;
    private final DeclarationHolder second;

    public EqualityComparator(boolean flag1, DeclarationHolder declarationA, DeclarationHolder declarationB) {
        this.flag = flag1;
        this.first = declarationA;
        this.second = declarationB;
    }

    @Override
    public final boolean compare(ItemCatalog firstItem, ItemCatalog secondItem) {
        return ComparisonHelper.compare(this.flag, this.first, this.second, firstItem, secondItem);
    }
}

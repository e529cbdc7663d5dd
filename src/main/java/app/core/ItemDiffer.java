package app.core;

/**
 * Compares AbstractKeyedValue items for list diffing, first by identity and then by content;
 * ItemComparator compares two ItemCatalog values.
 */
public interface ItemDiffer {
    interface ItemComparator {
        boolean compare(ItemCatalog left, ItemCatalog right);
    }

    /**
     * Built once, when the interface is first initialized, from
     * ComparatorRegistry.ComparatorFactory.createDiffer().
     */
    ItemDiffer INSTANCE = createInstance();

    boolean areItemsTheSame(AbstractKeyedValue oldItem , AbstractKeyedValue newItem);

    boolean areContentsEqual(AbstractKeyedValue oldItem , AbstractKeyedValue newItem);

    static ItemDiffer createInstance() {
        ComparatorRegistry.ComparatorFactory factory = ComparatorRegistry.FACTORY;
        return ComparatorRegistry.ComparatorFactory.createDiffer();
    }
}

package app.core;

import java.util.Collection;
import java.util.List;

public interface ItemCatalog extends Placeholder3 {
    Collection<AbstractKeyedValue> getEntries();

    ItemCatalog refine(KotlinTypeRefiner refiner);

    List<TypeArgument> getItems();

    ClassifierRef getSession();
    boolean isSubscribed();
    TypeConstructor getConfig();

}

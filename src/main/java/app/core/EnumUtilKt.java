package app.core;

import kotlin.enums.EnumEntriesList;

public final class EnumUtilKt {
    
    public static final <E extends Enum<E>> EntryList<E> enumEntries(E[] entries) {
        Preconditions3.checkNotNullParameter(entries, "");
        return (EntryList) new EnumEntriesList<>(entries);
    }
}

/*
 * Exposes a key, a header, a contact item list, a summary and an emptiness flag for a contact
 * history.
 */
package app.core;

import java.util.List;

public interface ContactHistoryState extends ClassifierRef {

    AnnotationKey getKey();

    ErrorModuleDescriptor getHeader();

    List<ContactItemModel> getItems();

    Annotations getSummary();

    boolean isEmpty();
}

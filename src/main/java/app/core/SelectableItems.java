/*
 * A classifier that exposes TypeArgument items and a selectable flag and can be substituted into
 * its own type.
 */
package app.core;

import java.util.List;

public interface SelectableItems extends ClassifierRef, ClassLikeDescriptor, TypeSubstitutable<SelectableItems> {
    List<TypeArgument> getItems();

    boolean isSelectable();
}

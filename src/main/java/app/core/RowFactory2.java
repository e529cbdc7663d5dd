/*
 * Declares a builder that returns a list of items from four given items and two index-to-item
 * providers.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface RowFactory2 {
   List<ListItem<?, ?>> build(ListItem<?, ?> first, ListItem<?, ?> second, ListItem<?, ?> third, ListItem<?, ?> fourth, Function1<? super Integer, ? extends ListItem<?, ?>> firstProvider, Function1<? super Integer, ? extends ListItem<?, ?>> secondProvider);
}

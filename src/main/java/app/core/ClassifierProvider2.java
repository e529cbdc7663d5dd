/*
 * Looks up items by QualifiedName, and filterItems narrows the names with a SimpleName predicate.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ClassifierProvider2 {
    Collection<QualifiedName> filterItems(QualifiedName qualifiedName, Function1<? super SimpleName, Boolean> function1);

    @MethodMarker
    List<Binding> getItems(QualifiedName qualifiedName);
}

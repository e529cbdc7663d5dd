/*
 * Takes the elements held by an OriginatingElementsBase.Holder, passes them through
 * ElementUtils.copyOf and wraps the result with OriginatingElements.of. The holder is first passed
 * to Preconditions3.checkNotNull.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import javax.lang.model.element.Element;

public final class ElementListExtractor {
    public static final List<? extends Element> extractElements(OriginatingElementsBase.Holder<?> holder) {
        Preconditions3.checkNotNull(holder, "");
        return OriginatingElements.of(ElementUtils.copyOf((Collection) holder.getElements()));
    }
}

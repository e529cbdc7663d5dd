/*
 * Formats an item as its name, adding the detail holder's label in parentheses only when that
 * label is non-empty, so a name Main with label BTC prints "Main (BTC)".
 */
package app.core;

public abstract class NamedItem {
    private LabelProvider detailHolder;
    private String name;

    private LabelProvider getDetailHolder() {
        return this.detailHolder;
    }

    private String getDetail() {
        return getDetailHolder().getLabel();
    }

    @Override
    public String toString() {
        String detail = getDetail();
        if (detail.length() > 0) {
            return this.name + " (" + detail + ')';
        }
        return this.name;
    }
}

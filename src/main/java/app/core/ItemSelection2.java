/*
 * Describes a labeled list of items; select returns a selection for the chosen item.
 */
package app.core;

import java.util.List;

public interface ItemSelection2 extends ViewModelTag {
    String getLabel();

    List<LabeledText3> getItems();

    ItemSelection2 select(LabeledText3 item);
}

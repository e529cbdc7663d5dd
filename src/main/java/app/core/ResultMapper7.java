/*
 * Modifier node whose modify call converts its vertical alignment with
 * HorizontalAlignment.Aligner.toHorizontal and stores the result on RowColumnParentData. setSource
 * changes the alignment that later modify calls use.
 */
package app.core;

import androidx.compose.ui.Modifier;

/** Sets the alignment on the given parent data, creating default data when none is given. */
public final class ResultMapper7 extends Modifier.Node implements Holdable {

    private AlignmentProvider.VerticalAlignment source;

    public ResultMapper7(AlignmentProvider.VerticalAlignment source) {
        this.source = source;
    }

    private RowColumnParentData toModel(Object parentData) {
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData
                : null;
        // This branch runs for null and for any other type; that input is discarded.
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData(0f, false,
                    null, null, 15, null);
        }
        // A given instance is changed in place, not copied, so the caller's object sees the new
        // alignment.
        rowColumnParentData.setAlignment(HorizontalAlignment.Aligner.toHorizontal(source));
        return rowColumnParentData;
    }

    @Override
    public final Object modify(Density2 density, Object parentData) {
        return toModel(parentData);
    }

    public final void setSource(AlignmentProvider.VerticalAlignment alignment) {
        this.source = alignment;
    }

}

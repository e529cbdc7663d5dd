package app.core;

public final class ModelMapper2 extends Yxza.PgrR implements Y2w {
    private Vqdd.LLHr alignment;

    @Override
    public final Object PgrR(U3tF unitDensity, Object parentData) {
        return applyAlignment(parentData);
    }

    // Reuses the incoming parent data or creates a default one, then sets its cross-axis alignment.
    private DzTd applyAlignment(Object obj) {
        DzTd rowColumnParentData = obj instanceof DzTd ? (DzTd) obj : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new DzTd(0.0F, false, null, null, 15, null);
        }
        wUG2.PgrR companion = wUG2.PgrR;
        rowColumnParentData.dFEn(((wUG2.PgrR) null).dFEn(this.alignment));
        return rowColumnParentData;
    }

    public ModelMapper2(Vqdd.LLHr alignment) {
        this.alignment = alignment;
    }

    public final void setAlignment(Vqdd.LLHr alignment) {
        this.alignment = alignment;
    }
}

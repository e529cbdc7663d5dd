package app.core;

import java.util.List;

public final class FlowFactory {
    public static final TextLayout createFlow(String str, TextStyle2 textStyle, List<TextAnnotations.Range<RangeStyle>> list, List<TextAnnotations.Range<Placeholder4>> list2, int i, boolean z, long j, UnitConverter unitConverter, FontCatalog.StoreBuilder storeBuilder) {
        ParagraphSource paragraph = new ParagraphSource(str, textStyle, list, list2, storeBuilder, unitConverter);
        return new ParagraphLayout(paragraph, i, z, j, null);
    }

    public static final TextLayout wrapFlow(Measurable3 paragraphIntrinsics, int maxLines, boolean ellipsize, long constraints) {
        Preconditions3.checkNotNullParameter(paragraphIntrinsics, "");
        ParagraphSource paragraph = (ParagraphSource) paragraphIntrinsics;
        return new ParagraphLayout(paragraph, maxLines, ellipsize, constraints, null);
    }
}

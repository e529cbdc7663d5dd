package app.core;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;

import kotlin.Unit;

/**
 * Builds and remembers a {@link StyledText} from a {@link TextStyleSpec}.
 */

public final class TextStyleKt {

    public static final StyledText composeTextStyle(TextStyleSpec spec, Composer composer, int changed) {
        ComposerKt.trace();
        UnitConverter converter = (UnitConverter) composer.readLocal((LocalKey) CompositionLocals.localDensity());
        long bits = Float.floatToRawIntBits(spec.getFontSize());
        long bits2 = Float.floatToRawIntBits(converter.getFontScale()) & 0xffffffffL;
        boolean invalid = composer.changed((bits << 32) | bits2);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            VectorGroup2 rootGroup = new VectorGroup2();
            VectorGroup group = spec.getVectorGroup();
            configureGroup(rootGroup, group);
            Unit unit = Unit.INSTANCE;
            StyledText text = buildStyle(converter, spec, rootGroup);
            value = text;
            composer.updateValue(value);
        }
        StyledText result = (StyledText) value;
        ComposerKt.trace();
        return result;
    }

    private static final long packSize(UnitConverter converter, float baselineShift, float indent) {
        float baselineShiftKey = converter.toPx(baselineShift);
        float indentKey = converter.toPx(indent);
        return SizeUtils2.packSize(baselineShiftKey, indentKey);
    }

    private static final long resolveSize(long packedSize, float baselineShift, float indent) {
        float baseWidth = Float.isNaN(baselineShift) ? SizeUtils.getWidth(packedSize) : baselineShift;
        float baseHeight = Float.isNaN(indent) ? SizeUtils.getHeight(packedSize) : indent;
        return SizeUtils2.packSize(baseWidth, baseHeight);
    }

    // 16L marks an unset value
    private static final ColorFilterHolder colorFilter(long fontFamily, int fontWeight) {
        return fontFamily != 16L ? ColorFilterHolder.Companion.create(fontFamily, fontWeight) : null;
    }

    private static StyledText applyStyle(StyledText text, long sizeValue, long letterSpacing, String fontFamily, ColorFilterHolder colorFilter, boolean includeFontPadding) {
        text.setSizeValue(sizeValue);
        text.setIncludeFontPadding(includeFontPadding);
        text.setColorFilter(colorFilter);
        text.setLetterSpacing(letterSpacing);
        text.setFontFamily(fontFamily);
        return text;
    }

    private static StyledText buildStyle(UnitConverter converter, TextStyleSpec spec, VectorGroup2 group) {
        long packedBoxSize = packSize(converter, spec.getLetterSpacing(), spec.getLineHeight());
        long packedOffset = resolveSize(packedBoxSize, spec.getBaselineShift(), spec.getIndent());
        StyledText styledText = new StyledText(group);
        long letterSpacing = packedBoxSize;
        long baselineShift = packedOffset;
        String textDecoration = spec.getTextDecoration();
        ColorFilterHolder colorFilter = colorFilter(spec.getFontFamily(), spec.getFontWeight());
        boolean includeFontPadding = spec.getIncludeFontPadding();
        return applyStyle(styledText, letterSpacing, baselineShift, textDecoration, colorFilter, includeFontPadding);
    }

    // Copies each path and nested group of the source into the target, recursively.
    private static VectorGroup2 configureGroup(VectorGroup2 target, VectorGroup source) {
        int count = source.getChildCount();
        int index = 0;
        while (index < count) {
            VectorNode child = source.getChild(index);
            if (child instanceof VectorPath) {
                TrimPathPainter painter = new TrimPathPainter();
                VectorPath path = (VectorPath) child;
                painter.setStrokeWidth(path.getDashPattern());
                painter.setTrimEnd(path.getTrimEnd());
                painter.setStrokeAlpha(path.getStrokeAlpha());
                painter.setStrokeMiter(path.getStrokeMiter());
                painter.setStrokeWidth(path.getFillAlpha());
                painter.setDashOffset(path.getDashOffsetValue());
                painter.setStrokeCap(path.getStrokeCap());
                painter.setDashOffset(path.getSecondDashOffset());
                painter.setStrokeAlpha(path.getStrokeAlphaValue());
                painter.setStrokeWidth(path.getFillAlphaValue());
                painter.setStrokeMiter(path.getStrokeMiterValue());
                painter.setTrimStart(path.getTrimStart());
                painter.setTrimEnd(path.getTrimPath());
                painter.setTrimOffset(path.getTrimOffset());
                target.insertChild(index, (PainterNode) painter);
            } else if (child instanceof VectorGroup) {
                VectorGroup2 childGroup = new VectorGroup2();
                VectorGroup group = (VectorGroup) child;
                childGroup.setValue(group.getName());
                childGroup.setRotation(group.getRotation());
                childGroup.setValue(group.getScaleX());
                childGroup.setScaleY(group.getScaleY());
                childGroup.setTranslationX(group.getTranslationX());
                childGroup.setTranslationY(group.getTranslationY());
                childGroup.setPivotX(group.getPivotX());
                childGroup.setPivotY(group.getPivotY());
                childGroup.setValue(group.getClipPathData());
                configureGroup(childGroup, group);
                target.insertChild(index, (PainterNode) childGroup);
            }
            ++index;
        }
        return target;
    }
}

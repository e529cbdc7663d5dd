/*
 * Produces ParagraphStyle values in two ways: copyWith lays caller values over an existing style,
 * and resolveDefaults fills every unspecified field so that layout gets concrete values. Both
 * rebuild through the ten-argument ParagraphStyle constructor with null as the last argument. Int
 * fields are compared with their holders' areEqual and Unspecified markers, line height with
 * LengthChecks.isUnset, and object fields with null checks. mergeShadow is called only from
 * copyWith, so that platform styles are combined rather than replaced.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.style.TextMotion;

import androidx.compose.ui.unit.LayoutDirection;

// Creating paragraph styles with overridden values and resolving unspecified values to defaults.
public final class ParagraphStyleUtils {
    /**
     * The line height resolveDefaults uses when the style's own is unset; read once at class load.
     */
    private static final long DEFAULT_LENGTH = PackedLengthUtils.Defaults.getDefault();

    /**
     * Returns [paragraphStyle] with the given values in place of its own; unspecified or null values keep the
     * style's values. The same instance is returned when nothing changes.
     */
    public static final ParagraphStyle copyWith(ParagraphStyle paragraphStyle, int textAlign, int textDirection,
                                                      long lineHeight, TextIndent textIndent,
                                                      PlatformParagraphStyle platformParagraphStyle,
                                                      DisplaySettings displaySettings, int lineBreak,
                                                      int hyphens, TextMotion textMotion) {
        // The nested tests are checked in order. A single argument that is given and differs from
        // the style's value falls through to building a new style, even when all the others match.
        if (TextAlignment.areEqual(textAlign, TextAlignment.Defaults.getUnspecified()) ||
                TextAlignment.areEqual(textAlign, paragraphStyle.getTextAlign())) {
            if (LengthChecks.isUnset(lineHeight) || PackedLengthUtils.areEqual(lineHeight, paragraphStyle.getLineHeight())) {
                if (textIndent == null || Intrinsics.areEqual(textIndent, paragraphStyle.getTextIndent())) {
                    if (TextDecorationHolder.areEqual(textDirection, TextDecorationHolder.Defaults.getUnspecified()) ||
                            TextDecorationHolder.areEqual(textDirection, paragraphStyle.getTextDirection())) {
                        if (platformParagraphStyle == null || Intrinsics.areEqual(platformParagraphStyle, paragraphStyle.getPlatformStyle())) {
                            if (displaySettings == null || Intrinsics.areEqual(displaySettings, paragraphStyle.getDisplaySettings())) {
                                if (FontStyleUtils.areEqual(lineBreak, FontStyleUtils.FontStyleDefaults.getUnspecified()) ||
                                        FontStyleUtils.areEqual(lineBreak, paragraphStyle.getLineBreak())) {
                                    if (TextAlignHolder.areEqual(hyphens, TextAlignHolder.Defaults.getUnspecified()) ||
                                            TextAlignHolder.areEqual(hyphens, paragraphStyle.getHyphens())) {
                                        if (textMotion == null || Intrinsics.areEqual(textMotion, paragraphStyle.getTextMotion())) {
                                            return paragraphStyle;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each unspecified or null argument takes the style's own value. For example, textAlign
        // Unspecified with a new lineHeight keeps the style's alignment and takes the new line
        // height. A non-null platform style goes through mergeShadow instead of replacing the
        // existing one.
        return new ParagraphStyle(
                TextAlignment.areEqual(textAlign, TextAlignment.Defaults.getUnspecified()) ? paragraphStyle.getTextAlign() : textAlign,
                TextDecorationHolder.areEqual(textDirection, TextDecorationHolder.Defaults.getUnspecified()) ? paragraphStyle.getTextDirection() : textDirection,
                LengthChecks.isUnset(lineHeight) ? paragraphStyle.getLineHeight() : lineHeight,
                textIndent != null ? textIndent : paragraphStyle.getTextIndent(),
                platformParagraphStyle != null ? mergeShadow(paragraphStyle, platformParagraphStyle) : paragraphStyle.getPlatformStyle(),
                displaySettings != null ? displaySettings : paragraphStyle.getDisplaySettings(),
                FontStyleUtils.areEqual(lineBreak, FontStyleUtils.FontStyleDefaults.getUnspecified()) ? paragraphStyle.getLineBreak() : lineBreak,
                TextAlignHolder.areEqual(hyphens, TextAlignHolder.Defaults.getUnspecified()) ? paragraphStyle.getHyphens() : hyphens,
                textMotion != null ? textMotion : paragraphStyle.getTextMotion(),
                null
        );
    }

    /**
     * Replaces the unspecified values of [paragraphStyle] with default values and resolves the text direction
     * for [layoutDirection].
     */
    public static final ParagraphStyle resolveDefaults(
            ParagraphStyle paragraphStyle,
            LayoutDirection layoutDirection
    ) {
        int textAlign = paragraphStyle.getTextAlign();
        // An unspecified alignment becomes TextAlignment's default; a specified one is kept.
        if (TextAlignment.areEqual(textAlign, TextAlignment.Defaults.getUnspecified())) {
            textAlign = TextAlignment.Defaults.getDefault();
        }

        // Text direction always goes through LayoutDirectionUtils with the layout direction, not
        // only when unspecified.
        int textDirection = LayoutDirectionUtils.resolveTextDirection(layoutDirection, paragraphStyle.getTextDirection());

        long lineHeight = LengthChecks.isUnset(paragraphStyle.getLineHeight()) ? DEFAULT_LENGTH : paragraphStyle.getLineHeight();

        TextIndent textIndent = paragraphStyle.getTextIndent();
        if (textIndent == null) {
            textIndent = TextIndent.Companion.getDefault();
        }

        // Platform style and display settings are copied without defaults, so they stay null if
        // the style has none.
        PlatformParagraphStyle platformStyle = paragraphStyle.getPlatformStyle();
        DisplaySettings displaySettings = paragraphStyle.getDisplaySettings();

        int lineBreak = paragraphStyle.getLineBreak();
        if (FontStyleUtils.areEqual(lineBreak, FontStyleUtils.FontStyleDefaults.getUnspecified())) {
            lineBreak = FontStyleUtils.FontStyleDefaults.getDefault();
        }

        int hyphens = paragraphStyle.getHyphens();
        if (TextAlignHolder.areEqual(hyphens, TextAlignHolder.Defaults.getUnspecified())) {
            hyphens = TextAlignHolder.Defaults.getDefault();
        }

        TextMotion textMotion = paragraphStyle.getTextMotion();
        if (textMotion == null) {
            textMotion = TextMotion.Companion.getDefault();
        }

        return new ParagraphStyle(
                textAlign, textDirection, lineHeight, textIndent, platformStyle,
                displaySettings, lineBreak, hyphens, textMotion, null
        );
    }

    private static final PlatformParagraphStyle mergeShadow(ParagraphStyle paragraphStyle,
                                                            PlatformParagraphStyle platformParagraphStyle) {
        // When either style is null the other is returned unchanged, so the result is null only if
        // both are. When both exist, the existing style is the receiver of merge and the new one
        // its argument.
        if (paragraphStyle.getPlatformStyle() == null) {
            return platformParagraphStyle;
        } else if (platformParagraphStyle == null) {
            return paragraphStyle.getPlatformStyle();
        } else {
            return paragraphStyle.getPlatformStyle().merge(platformParagraphStyle);
        }
    }
}

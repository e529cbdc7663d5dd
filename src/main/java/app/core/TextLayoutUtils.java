/*
 * Decides whether a cached text layout can be reused for new layout inputs. It returns false if
 * the cached measurement failed. It also returns false when any key input differs: the text, the
 * layout-affecting style, the placeholders, maxLines, softWrap, overflow, density, layout
 * direction, the font resolver or the maximum width. Height constraints are compared only in the
 * cases checked at the end.
 */
package app.core;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutUtils {
  public static final boolean isLayoutUnchanged(CacheValue $this$isLayoutUnchanged, AnnotatedString text, TextStyle2 style, List<AnnotatedString.Range<Placeholder4>> placeholders, int maxLines, boolean softWrap, int overflow, UnitConverter density, LayoutDirection layoutDirection, FontFamily.StoreBuilder fontFamilyResolver, long constraints) {
    CacheKey cacheKey = $this$isLayoutUnchanged.getKey();
    if ($this$isLayoutUnchanged.getMeasured().getLayout().isFailed())
      return false; 
    if (!Preconditions3.areEqual(cacheKey.getText(), text) || !cacheKey.getStyle().isSameLayoutAs(style) || !Preconditions3.areEqual(cacheKey.getPlaceholders(), placeholders) || cacheKey.getMaxLines() != maxLines || cacheKey.isSoftWrap() != softWrap)
      return false; 
    if (!TextOverflow.sameValue(cacheKey.getOverflow(), overflow))
      return false; 
    if (!Preconditions3.areEqual(cacheKey.getDensity(), density) || cacheKey.getLayoutDirection() != layoutDirection || !Preconditions3.areEqual(cacheKey.getFontFamilyResolver(), fontFamilyResolver))
      return false; 
    // Only the maximum width is compared, so a change in minimum width alone still allows reuse.
    if (ComposeContent.getMaxWidth(constraints) != ComposeContent.getMaxWidth(cacheKey.getConstraints()))
      return false; 
    // When softWrap is off and overflow is not the default, height changes are ignored. For
    // example, with no soft wrap, a non-default overflow and maxHeight going from 100 to 200 at
    // the same width, the result is true.
    if (softWrap || TextOverflow.sameValue(overflow, TextOverflow.Companion.getDefaultOverflow())) {
      if (ComposeContent.getMinHeight(constraints) != ComposeContent.getMinHeight(cacheKey.getConstraints()))
        return false; 
      if (ComposeContent.getMaxHeight(constraints) != ComposeContent.getMaxHeight(cacheKey.getConstraints()))
        return false; 
    } 
    return true;
  }
}

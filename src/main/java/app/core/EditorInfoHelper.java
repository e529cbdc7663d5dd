/*
 * Stores input-connection details on an EditorInfo: accepted content MIME types, a stylus
 * handwriting flag, and the text around the cursor with its selection. On newer API levels, the
 * MIME types and surrounding text go to platform methods. Older levels write them into the extras
 * Bundle under fixed keys, which the getter reads back. On older levels, surrounding text passes
 * through setSurroundingTextWithOffset. That method checks the selection, blanks password fields,
 * and stores the text whole or trimmed to 2048 characters around the selection.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {

  
  /**
   * Returned in place of null, so getContentMimeTypes never returns null.
   */
  private static final String[] EMPTY_STRING_ARRAY = new String[0];


  
  private static final String CONTENT_MIME_TYPES_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";


  
  private static final String CONTENT_SELECTION_HEAD_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";


  
  private static final String CONTENT_SELECTION_END_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";


  
  private static final String CONTENT_SURROUNDING_TEXT_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";


  
  private static final String STYLUS_HANDWRITING_ENABLED_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED";


  
  /**
   * Below N_MR1, the types are written under both the androidx key and the older support-library
   * key, so readers using either key find them.
   */
  public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      MediaInputHelper.setContentMimeTypes(editorInfo, contentMimeTypes);
    } else {
      if (editorInfo.extras == null) {
        editorInfo.extras = new Bundle();
      }
      editorInfo.extras.putStringArray(CONTENT_MIME_TYPES_KEY, contentMimeTypes);
      editorInfo.extras.putStringArray("android.support.v13.view.inputmethod"
                    + ".EditorInfoCompat.CONTENT_MIME_TYPES", contentMimeTypes);
    }
  }

  
  public static String[] getContentMimeTypes(EditorInfo editorInfo) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      final String[] contentMimeTypes = editorInfo.contentMimeTypes;
      return contentMimeTypes == null ? EMPTY_STRING_ARRAY : contentMimeTypes;
    }

    // Missing extras means no types were stored. Otherwise the androidx key is tried first, with
    // the support-library key as fallback.
    if (editorInfo.extras == null) {
      return EMPTY_STRING_ARRAY;
    }

    String[] contentMimeTypes =
        editorInfo.extras.getStringArray(CONTENT_MIME_TYPES_KEY);
    if (contentMimeTypes == null) {
      contentMimeTypes = editorInfo.extras.getStringArray("android.support"
                        + ".v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
    }
    return contentMimeTypes == null ? EMPTY_STRING_ARRAY : contentMimeTypes;
  }


  
  /**
   * Written to extras on every API level; a Bundle is created when none exists.
   */
  public static void setStylusHandwritingEnabled(EditorInfo editorInfo,
        boolean stylusHandwritingEnabled) {
    if (editorInfo.extras == null) {
      editorInfo.extras = new Bundle();
    }
    editorInfo.extras.putBoolean(STYLUS_HANDWRITING_ENABLED_KEY, stylusHandwritingEnabled);
  }

  
  /**
   * Offset 0 means sourceText begins at position 0 of the editor's text.
   */
  public static void setSurroundingText(EditorInfo editorInfo, CharSequence sourceText) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Api30Impl.setSurroundingSubText(editorInfo, sourceText, 0);
    } else {
      setSurroundingTextWithOffset(editorInfo, sourceText, 0);
    }
  }

  
  public static void setSurroundingTextWithOffset(EditorInfo editorInfo,
        CharSequence sourceText, int offset) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Api30Impl.setSurroundingSubText(editorInfo, sourceText, offset);
    } else {
      // The selection ends are ordered so start is the smaller one, then shifted by offset into
      // sourceText's indexes. For initialSelStart 10, initialSelEnd 4 and offset 2, start is 2 and
      // end is 8.
      final int start = (editorInfo.initialSelStart > editorInfo.initialSelEnd
                    ? editorInfo.initialSelEnd : editorInfo.initialSelStart) - offset;
      final int end = (editorInfo.initialSelStart > editorInfo.initialSelEnd
                    ? editorInfo.initialSelStart : editorInfo.initialSelEnd) - offset;
      final int sourceTextLength = sourceText.length();

      // Selection outside the given text: clear the surrounding text.
      if (offset < 0 || start < 0 || end > sourceTextLength) {
        putSurroundingText(editorInfo, null, 0, 0);
        return;
      }

      // Password inputs store null text with selection 0 to 0, so their content is not copied into
      // extras.
      if (isPasswordInputType(editorInfo.inputType)) {
        putSurroundingText(editorInfo, null, 0, 0);
      } else if (sourceTextLength <= 2048) {
        putSurroundingText(editorInfo, sourceText, start, end);
      } else {
        trimSurroundingText(editorInfo, sourceText, start, end);
      }
    }
  }

  private static void trimSurroundingText(EditorInfo editorInfo, CharSequence sourceText,
        int start, int end) {
    // Keeps at most 2048 characters, including the selection, and splits the remaining room
    // between text before and after it, with at most 80 percent before.
    final int selectionLength = end - start;
    // A selection longer than 1024 chars is left out of the trimmed text.
    final int selectionSize;
    if (selectionLength > 1024) {
      selectionSize = 0;
    } else {
      selectionSize = selectionLength;
    }

    final int sourceTextLength = sourceText.length();

    final int allowedLengthTotal = 2048 - selectionSize;
    final double headToAllowedLengthRatioMax = 0.8;
    // Example: length 5000, start 3000, end 3010 gives allowedLengthTotal 2038 and a head limit of
    // 1630. tailAllowedLength is then min(1990, 408) = 408, headSearchLength is 1630, and
    // startOffset is 1370. The stored text spans 1370 to 3418, with the selection at 1630 to 1640.
    int tailAllowedLength = Math.min(sourceTextLength - end,
                allowedLengthTotal - Math.min(start,
                        (int) (allowedLengthTotal * headToAllowedLengthRatioMax)));
    int headSearchLength = Math.min(start, allowedLengthTotal - tailAllowedLength);
    int startOffset = start - headSearchLength;

    // Do not cut a surrogate pair at either edge.
    if (isSurrogateAt(sourceText, startOffset, 0)) {
      startOffset++;
      headSearchLength--;
    }

    if (isSurrogateAt(sourceText, end + tailAllowedLength - 1, 1)) {
      tailAllowedLength--;
    }

    final CharSequence trimmedText;
    // When the selection was dropped, head and tail are joined directly, and the stored selection
    // collapses to a cursor at the head's length.
    if (selectionSize != selectionLength) {
      trimmedText = TextUtils.concat(
                    sourceText.subSequence(startOffset, startOffset + headSearchLength),
                    sourceText.subSequence(end, tailAllowedLength + end)
      );
    } else {
      trimmedText = sourceText.subSequence(
                startOffset, headSearchLength + selectionSize + tailAllowedLength + startOffset
      );
    }

    putSurroundingText(
                editorInfo,
                trimmedText,
                headSearchLength,
                selectionSize + headSearchLength
    );
  }

  /**
   * Direction 0 tests the first kept char for a low surrogate, and direction 1 tests the last kept
   * char for a high surrogate; any other direction returns false.
   */
  private static boolean isSurrogateAt(CharSequence s, int pos, int direction) {
    switch (direction) {
      case 0:
        return Character.isLowSurrogate(s.charAt(pos));
      case 1:
        return Character.isHighSurrogate(s.charAt(pos));
      default:
        return false;
    }
  }

  private static void putSurroundingText(EditorInfo editorInfo, CharSequence text,
        int sel1, int sel2) {
    if (editorInfo.extras == null) {
      editorInfo.extras = new Bundle();
    }

    final CharSequence sourceText;
    if (text != null) {
      // The text is copied into a SpannableStringBuilder, which keeps its spans; null text clears
      // the stored value.
      sourceText = new SpannableStringBuilder(text);
    } else {
      sourceText = null;
    }

    editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT_KEY, sourceText);
    editorInfo.extras.putInt(CONTENT_SELECTION_HEAD_KEY, sel1);
    editorInfo.extras.putInt(CONTENT_SELECTION_END_KEY, sel2);
  }

  
  @Deprecated
  public EditorInfoHelper() {
  }

  /**
   * Keeps the API 30 call in its own class, reached only after the SDK check.
   */
  static class Api30Impl {

    static void setSurroundingSubText(
            EditorInfo editorInfo,
            CharSequence text,
            int subTextStart
    ) {
      editorInfo.setInitialSurroundingSubText(text, subTextStart);
    }
  }

  private static boolean isPasswordInputType(int inputType) {
    // Only the class and variation bits are compared, so extra flags such as multi-line do not
    // affect the match. Text password, web password and numeric password all count.
    final int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
    return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
  }

}

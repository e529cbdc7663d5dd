/*
 * Fills an Android EditorInfo from an ImeConfig request before an input connection is created. It
 * maps the request's IME action to imeOptions and its keyboard type to inputType. It then adds
 * single-line, capitalization and autocomplete flags, the initial selection, the surrounding text,
 * any content mime types, and the stylus-handwriting setting. The steps run in a fixed order:
 * imeOptions and inputType are assigned outright first, and the later steps only OR further bits
 * into them. An IME action or keyboard type that matches no known set throws
 * IllegalStateException.
 */
package app.core;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoSetup {
    public static void configureEditorInfo(EditorInfo editorInfo, CharSequence text, long selection, ImeConfig config, String[] mimeTypes, int flags) {
        // Bit 8 of flags marks the mime types argument as omitted.
        String[] resolvedMimeTypes = (flags & 8) != 0 ? null : mimeTypes;
        resolveImeAction(editorInfo, text, selection, config, resolvedMimeTypes);
    }

    /**
     * selectionRange packs the selection start and end into one long, which PackedRange unpacks.
     */
    private static void resolveImeAction(EditorInfo editorInfo, CharSequence currentText, long selectionRange, ImeConfig request, String[] mimeTypes) {
        int imeOptionValue;
        int imeAction = request.getImeAction();
        // For the done action, the value depends on the line mode: 0 for a single-line request, 6
        // for a multi-line one.
        if (ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionDone())) {
            imeOptionValue = !request.isMultiLine() ? 0 : 6;
        } else if (ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionGo())) {
            imeOptionValue = 1;
        } else if (ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionSearch())) {
            imeOptionValue = 2;
        } else if (ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionPrevious())) {
            imeOptionValue = 5;
        } else if (ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionNext())) {
            imeOptionValue = 7;
        } else if (ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionNone())) {
            imeOptionValue = 3;
        } else if (ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionSend())) {
            imeOptionValue = 4;
        } else {
            // The default action is checked last, and anything outside every listed set fails
            // fast.
            if (!ImeActionMapper.contains(imeAction, ImeActionMapper.ImeActionSet.actionDefault())) {
                throw new IllegalStateException("invalid ImeAction".toString());
            }
            imeOptionValue = 6;
        }
        editorInfo.imeOptions = imeOptionValue;
        // privateImeOptions is changed only when the request has extras that carry a non-null
        // string, so otherwise it keeps its existing value.
        ImeExtras privateOptions = request.getPrivateOptions();
        if (privateOptions != null) {
            String privateImeOptions = privateOptions.getPrivateImeOptions();
            if (privateImeOptions != null) {
                editorInfo.privateImeOptions = privateImeOptions;
            }
        }
        // Locales are applied only on API 24 (Nougat) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ImeLocaleUpdater.INSTANCE.setLocales(editorInfo, request.getLocales());
        }
        // This branch assigns inputType outright, which discards any value EditorInfo held before.
        int inputType = request.getInputType();
        if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.none())) {
            editorInfo.inputType = 1;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.text())) {
            editorInfo.imeOptions |= 0x80000000;
            editorInfo.inputType = 1;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.number())) {
            editorInfo.inputType = 2;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.phone())) {
            editorInfo.inputType = 3;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.uri())) {
            editorInfo.inputType = 17;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.email())) {
            editorInfo.inputType = 33;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.password())) {
            editorInfo.inputType = 129;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.date())) {
            editorInfo.inputType = 18;
        } else if (KeyboardTypeMapper.contains(inputType, KeyboardTypeMapper.KeyboardTypeSet.decimal())) {
            editorInfo.inputType = 8194;
        } else {
            throw new IllegalStateException("Invalid Keyboard Type".toString());
        }
        // These checks look only at the low bit of inputType. Of the values assigned above, 1, 3,
        // 17, 33 and 129 pass, while 2, 18 and 8194 do not.
        if (!request.isMultiLine() && hasFlag(editorInfo.inputType, 1)) {
            editorInfo.inputType |= 0x20000;
            // The done-action bit is added only together with the single-line bit.
            if (ImeActionMapper.contains(request.getImeAction(), ImeActionMapper.ImeActionSet.actionDone())) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        if (hasFlag(editorInfo.inputType, 1)) {
            int capitalization = request.getCapitalization();
            // Only one capitalization mode is applied, with characters taking priority over words
            // and words over sentences. Any other value adds no bit.
            if (CapitalizationMapper.contains(capitalization, CapitalizationMapper.CapitalizationSet.characters())) {
                editorInfo.inputType |= 4096;
            } else if (CapitalizationMapper.contains(capitalization, CapitalizationMapper.CapitalizationSet.words())) {
                editorInfo.inputType |= 0x2000;
            } else if (CapitalizationMapper.contains(capitalization, CapitalizationMapper.CapitalizationSet.sentences())) {
                editorInfo.inputType |= 16384;
            }
            if (request.isAutoComplete()) {
                editorInfo.inputType |= 32768;
            }
        }
        // Sets the initial selection start and end from the two halves of the packed range.
        editorInfo.initialSelStart = PackedRange.start(selectionRange);
        editorInfo.initialSelEnd = PackedRange.end(selectionRange);
        EditorInfoHelper.setSurroundingText(editorInfo, currentText);
        // When the caller omitted the mime types (bit 8 in flags), no content mime types are set.
        if (mimeTypes != null) {
            EditorInfoHelper.setContentMimeTypes(editorInfo, mimeTypes);
        }
        // Always requests that the IME not go fullscreen (IME_FLAG_NO_FULLSCREEN), whatever the
        // earlier options were.
        editorInfo.imeOptions |= 33554432;
        // Handwriting stays off when the build flag is disabled and for password and date
        // keyboards. It is enabled, and the EditorInfo traced, only in the remaining case.
        if (!BuildFlags.isEnabled() || KeyboardTypeMapper.contains(request.getInputType(), KeyboardTypeMapper.KeyboardTypeSet.password()) || KeyboardTypeMapper.contains(request.getInputType(), KeyboardTypeMapper.KeyboardTypeSet.date())) {
            EditorInfoHelper.setStylusHandwritingEnabled(editorInfo, false);
        } else {
            EditorInfoHelper.setStylusHandwritingEnabled(editorInfo, true);
            ImeDebugTracer.INSTANCE.traceInfo(editorInfo);
        }
    }

    /**
     * True only when every bit of the mask is set in the value.
     */
    private static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }
}

/*
 * Fills an EditorInfo from an editor configuration and the current text value, and adapts a
 * Choreographer into an Executor. applyImeOptions works in a fixed order: it picks the IME action,
 * copies private options, picks the input class from the keyboard type, adds multi-line,
 * capitalization and auto-correct bits for inputs that pass the bit-1 test, then copies the
 * selection and surrounding text and sets one final imeOptions bit. Later steps OR bits into
 * values chosen earlier, so reordering the steps loses flags. configure touches the EditorInfo
 * only when EmojiCompat has been configured.
 */
package app.core;

import android.view.Choreographer;
import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

public final class EditorInfoUtils {

    /**
     * Applies only the emoji step to outInfo; IME action and input type come from applyImeOptions.
     */
    public static final void configure(EditorInfo outInfo) {
        configureEmoji(outInfo);
    }

    private static final void configureEmoji(EditorInfo outInfo) {
        // EmojiCompat.get throws if the library was never configured, so this check returns early
        // and leaves outInfo untouched.
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat incendio = EmojiCompat.get();
        incendio.updateEditorInfo(outInfo);
    }

    /**
     * True only when every bit of the mask is set in the value: value 33 with mask 1 gives true,
     * value 2 with mask 1 gives false.
     */
    private static final boolean hasFlag(int ensureStolen, int opTableFirst) {
        return (ensureStolen & opTableFirst) == opTableFirst;
    }


    /**
     * The first two chains assign imeOptions and inputType outright, so earlier values on
     * editorInfo are discarded. Each chain throws IllegalStateException when the configured value
     * matches none of its cases.
     */
    public static final void applyImeOptions(EditorInfo editorInfo,  EditorConfig editorConfig, TextEditorValue textEditorValue) {
        int monitor = editorConfig.getImeAction();
        ImeActionMapper.ImeActionSet set = ImeActionMapper.ACTIONS;
        // An unspecified action falls back on the line mode: single-line editors get 6, the same
        // value as the explicit done case, and multi-line editors get 0.
        if (ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getUnspecified())) {
            editorInfo.imeOptions = (editorConfig.isSingleLine())? 6 : 0;
        } else {
            ImeActionMapper.ImeActionSet set1 = ImeActionMapper.ACTIONS;
            if (ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getNone())) {
                editorInfo.imeOptions = 1;
            } else {
                ImeActionMapper.ImeActionSet set2 = ImeActionMapper.ACTIONS;
                if (ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getGo())) {
                    editorInfo.imeOptions = 2;
                } else {
                    ImeActionMapper.ImeActionSet set3 = ImeActionMapper.ACTIONS;
                    if (ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getNext())) {
                        editorInfo.imeOptions = 5;
                    } else {
                        ImeActionMapper.ImeActionSet set4 = ImeActionMapper.ACTIONS;
                        if (ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getPrevious())) {
                            editorInfo.imeOptions = 7;
                        } else {
                            ImeActionMapper.ImeActionSet set5 = ImeActionMapper.ACTIONS;
                            if (ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getSearch())) {
                                editorInfo.imeOptions = 3;
                            } else {
                                ImeActionMapper.ImeActionSet set6 = ImeActionMapper.ACTIONS;
                                if (ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getSend())) {
                                    editorInfo.imeOptions = 4;
                                } else {
                                    ImeActionMapper.ImeActionSet set7 = ImeActionMapper.ACTIONS;
                                    // Done is checked last and also serves as the validity test: a
                                    // value that matched no earlier case and is not done throws
                                    // here.
                                    if (!ImeActionMapper.matches(monitor, ((ImeActionMapper.ImeActionSet)null).getDone())) {
                                        throw new IllegalStateException("invalid ImeAction".toString());
                                    }
                                    editorInfo.imeOptions = 6;
                                }
                                }
                                }
                                }
                                }
                                }
                                }
                                // Private IME options are copied only when both the extras and
                                // their string are present; otherwise the field keeps its previous
                                // value.
                                ImeExtras extras = editorConfig.getExtras();
                                if (extras != null) {
                                    String privateOptions = extras.getPrivateOptions();
                                if (privateOptions != null) {
                                    editorInfo.privateImeOptions = privateOptions;
                                }
                                }
                                // The keyboard type chooses the input class. The later
                                // hasFlag(inputType, 1) checks pass for every odd result here (1,
                                // 3, 17, 33 and 129) and fail for 2, 18 and 8194.
                                int mAlarm = editorConfig.getKeyboardType();
                                KeyboardTypeMapper.KeyboardTypeSet contacts = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getText())) {
                                    editorInfo.inputType = 1;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts1 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getAscii())) {
                                    editorInfo.inputType = 1;
                                    // Ascii also ORs the sign bit into imeOptions, which keeps the
                                    // action value chosen above in the low bits.
                                    editorInfo.imeOptions = editorInfo.imeOptions | -2147483648;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts2 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getNumber())) {
                                    editorInfo.inputType = 2;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts3 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getPhone())) {
                                    editorInfo.inputType = 3;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts4 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getEmail())) {
                                    editorInfo.inputType = 17;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts5 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getEmailSubject())) {
                                    editorInfo.inputType = 33;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts6 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getPassword())) {
                                    editorInfo.inputType = 129;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts7 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                if (KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getUri())) {
                                    editorInfo.inputType = 18;
                                } else {
                                    KeyboardTypeMapper.KeyboardTypeSet contacts8 = KeyboardTypeMapper.KEYBOARD_TYPES;
                                    // Date-time is the last case and also serves as the validity
                                    // test for keyboard types.
                                    if (!KeyboardTypeMapper.matches(mAlarm, ((KeyboardTypeMapper.KeyboardTypeSet)null).getDateTime())) {
                                        throw new IllegalStateException("Invalid Keyboard Type".toString());
                                    }
                                    editorInfo.inputType = 8194;
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    // Only multi-line editors whose input passes the bit-1 test
                                    // get this extra inputType bit, so single-line and numeric
                                    // inputs stay unchanged.
                                    if (!editorConfig.isSingleLine() && app.core.EditorInfoUtils.hasFlag(editorInfo.inputType, 1)) {
                                        editorInfo.inputType = editorInfo.inputType | 131072;
                                    int qualifiedZero = editorConfig.getImeAction();
                                    ImeActionMapper.ImeActionSet eventbus = ImeActionMapper.ACTIONS;
                                // Re-reads the action so that this imeOptions bit is added only
                                // when no explicit action was configured, on top of the 0 set for
                                // multi-line earlier.
                                if (ImeActionMapper.matches(qualifiedZero, ((ImeActionMapper.ImeActionSet)null).getUnspecified())) {
                                    editorInfo.imeOptions = editorInfo.imeOptions | 1073741824;
                                    }
                                    }
                                    // Capitalization and auto-correct apply only to inputs that
                                    // pass the bit-1 test. Only the characters, words and
                                    // sentences modes add a bit; any other mode adds nothing and
                                    // does not throw.
                                    if (app.core.EditorInfoUtils.hasFlag(editorInfo.inputType, 1)) {
                                        int lbPack = editorConfig.getCapitalization();
                                        CapitalizationMapper.CapitalizationSet revoked = CapitalizationMapper.CAPITALIZATION;
                                    if (CapitalizationMapper.matches(lbPack, ((CapitalizationMapper.CapitalizationSet)null).getCharacters())) {
                                        editorInfo.inputType = editorInfo.inputType | 4096;
                                    } else {
                                        CapitalizationMapper.CapitalizationSet revoked1 = CapitalizationMapper.CAPITALIZATION;
                                    if (CapitalizationMapper.matches(lbPack, ((CapitalizationMapper.CapitalizationSet)null).getWords())) {
                                        editorInfo.inputType = editorInfo.inputType | 8192;
                                    } else {
                                        CapitalizationMapper.CapitalizationSet revoked2 = CapitalizationMapper.CAPITALIZATION;
                                    if (CapitalizationMapper.matches(lbPack, ((CapitalizationMapper.CapitalizationSet)null).getSentences())) {
                                        editorInfo.inputType = editorInfo.inputType | 16384;
                                    }
                                    }
                                    }
                                // Auto-correct sits inside the bit-1 check, so inputs that fail
                                // that test ignore it.
                                if (editorConfig.isAutoCorrect()) {
                                    editorInfo.inputType = editorInfo.inputType | 32768;
                                }
                                }
                                // Start and end are both unpacked from the single packed selection
                                // value of the text.
                                editorInfo.initialSelStart = PackedRange.getStart(textEditorValue.getSelection());
                                editorInfo.initialSelEnd = PackedRange.getEnd(textEditorValue.getSelection());
                                // Surrounding text comes from the full current text string.
                                EditorInfoHelper.setSurroundingText(editorInfo, (CharSequence)textEditorValue.getTextString());
                                // ORed in for every configuration, after all other imeOptions
                                // changes.
                                editorInfo.imeOptions |= 33554432;

    }

    /**
     * Each Runnable given to the returned Executor is deferred to the next frame callback of the
     * given Choreographer, so it runs on the thread that owns that Choreographer rather than on
     * the caller's thread.
     */
    public static final Executor asExecutor(Choreographer abouts) {
        return runnable -> app.core.EditorInfoUtils.postFrame(abouts, runnable);
    }

    private static final void postFrame(Choreographer incendio, Runnable runnable) {
        // The frame time passed to the callback is ignored; only the runnable is run.
        incendio.postFrameCallback(sensorsCapability -> app.core.EditorInfoUtils.runRunnable(runnable));
    }

    private static final void runRunnable(Runnable snackbar) {
        snackbar.run();
    }

}

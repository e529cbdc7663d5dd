/*
 * Appends to a Compose modifier chain one modifier that adapts a legacy text input service,
 * together with its interaction and content state.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifier;

public final class LegacyTextInputModifiers {

    public static final Modifier applyLegacyTextInput(Modifier modifier, final TextInputServiceAdapter textInput, final ActionState interaction, final ContentManager editable) {
        return modifier.then((Modifier) new LegacyAdaptingPlatformTextInputModifier(textInput, interaction, editable));
    }
}

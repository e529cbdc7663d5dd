package app.core;

import androidx.compose.ui.layout.OnSizeChangedModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnSizeChangedKt {

    public static final Modifier2 onSizeChanged(Modifier2 modifier, final Function1<? super PackedSize, Unit> function1) {
        return modifier.then((Modifier2) new OnSizeChangedModifier(function1));
    }
}

package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.OnSizeChangedModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnSizeChangedKt {

    public static final Modifier onSizeChanged(Modifier modifier, final Function1<? super PackedSize, Unit> function1) {
        return modifier.then((Modifier) new OnSizeChangedModifier(function1));
    }
}

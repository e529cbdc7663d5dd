package app.core;

import androidx.compose.runtime.Composer;

public final class ComposeContent2 {

    @ComposableFunction
    public static UnitType composeContent(Composer composer, int key) {
        composer.startGroup(1257603829);

        ComposerKt.traceCheck();

        DefaultVisitor DefaultVisitor = app.core.DefaultVisitor.INSTANCE;

        ComposerKt.traceCheck();

        composer.endGroup();

        return (UnitType) DefaultVisitor;
    }
}

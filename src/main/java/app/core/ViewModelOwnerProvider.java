package app.core;

import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider {
    public static final ViewModelStoreOwner provideViewModelStoreOwner(Composer $composer, int $changed) {
        $composer.startRestartGroup(1382572291);
        ComposeTrace.check();
        ViewModelStoreOwner owner = ViewModelOwnerLookup.findViewModelStoreOwner((View) $composer.consume((CompositionLocalKey) AndroidCompositionLocals_androidKt.getLocalView()));
        ComposeTrace.check();
        $composer.endRestartGroup();
        return owner;
    }
}

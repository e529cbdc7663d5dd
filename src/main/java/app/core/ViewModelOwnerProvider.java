package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider {
    public static final ViewModelStoreOwner provideViewModelStoreOwner(StateHolder6 $composer, int $changed) {
        $composer.startRestartGroup(1382572291);
        ComposeTrace.check();
        ViewModelStoreOwner owner = ViewModelOwnerLookup.findViewModelStoreOwner((View) $composer.consume((CompositionLocalKey) AndroidCompositionLocals_androidKt.getLocalView()));
        ComposeTrace.check();
        $composer.endRestartGroup();
        return owner;
    }
}

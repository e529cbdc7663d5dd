package app.core;

import android.content.Intent;

public final class NoOpIntentProvider implements ScreenRouter {
    @Override
    public final Intent getIntent() { return null; }
}

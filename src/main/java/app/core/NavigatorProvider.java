/*
 * Dependency-injection factory that builds a new DocumentNavigator on each get call, from a
 * Navigator and a DocumentUploader taken from their providers. Instances come only from create,
 * and both providers are resolved at each get call, not at construction.
 */
package app.core;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class NavigatorProvider implements Factory {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<DocumentUploader> uploaderProvider;

    @Override
    public final Object get() {
        return createNew();
    }

    private NavigatorProvider(Provider<Navigator> navigator, Provider<DocumentUploader> uploader) {
        navigatorProvider = navigator;
        uploaderProvider = uploader;
    }

    private DocumentNavigator createNew() {
        // The navigator is requested before the uploader because Java evaluates arguments left to
        // right.
        return newInstance(navigatorProvider.get(), uploaderProvider.get());
    }

    public static NavigatorProvider create(Provider<Navigator> navigator, Provider<DocumentUploader> uploader) {
        return new NavigatorProvider(navigator, uploader);
    }

    private static DocumentNavigator newInstance(Navigator navigator, DocumentUploader uploader) {
        return new DocumentNavigator(navigator, uploader);
    }
}

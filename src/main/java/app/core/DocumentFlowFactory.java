/*
 * Builds DocumentFlow objects for dependency injection from four providers: configuration manager,
 * session, navigator and flow state. create captures the providers, and each get call resolves all
 * four and passes their values to the DocumentFlow constructor.
 */
package app.core;

import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class DocumentFlowFactory implements Factory {

    private final Provider<DocumentConfigurationManager> configurationManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<FlowState> flowStateProvider;
    private final Provider<DocumentSession> sessionProvider;

    /**
     * Calls get on every provider at each invocation, so every call constructs a new DocumentFlow
     * from whatever the providers return at that moment.
     */
    @Override
    public final Object get() {
        return createInstance(configurationManagerProvider, sessionProvider, navigatorProvider, flowStateProvider);
    }

    /**
     * Private, so create is the only way in; the fourth parameter fills flowStateProvider, and
     * fields are assigned by name rather than in declaration order.
     */
    private DocumentFlowFactory(Provider<DocumentConfigurationManager> configurationManagerProvider, Provider<DocumentSession> sessionProvider, Provider<Navigator> navigatorProvider, Provider<FlowState> provider4) {
        this.configurationManagerProvider = configurationManagerProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.flowStateProvider = provider4;
    }

    private static DocumentFlow createInstance(Provider<DocumentConfigurationManager> configurationManagerProvider2, Provider<DocumentSession> sessionProvider, Provider<Navigator> navigatorProvider2, Provider<FlowState> flowStateProvider) {
        // Providers are resolved left to right: configuration manager, session, navigator, then
        // flow state, matching the DocumentFlow constructor's parameter order.
        return newInstance(configurationManagerProvider2.get(), sessionProvider.get(), navigatorProvider2.get(), flowStateProvider.get());
    }

    public static DocumentFlowFactory create(Provider<DocumentConfigurationManager> configurationManagerProvider, Provider<DocumentSession> provider2, Provider<Navigator> provider3, Provider<FlowState> provider4) {
        return new DocumentFlowFactory(configurationManagerProvider, provider2, provider3, provider4);
    }

    private static DocumentFlow newInstance(DocumentConfigurationManager configurationManager, DocumentSession session, Navigator navigator, FlowState flowState) {
        return new DocumentFlow(configurationManager, session, navigator, flowState);
    }
}

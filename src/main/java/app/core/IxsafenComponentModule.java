/*
 * Assembles, from one SdkComponent, the object graph that injects a WorkflowFragment and exposes
 * its WorkflowViewModel. factory() hands out a ComponentFactory, whose create builds an
 * IxsafenComponent, and that constructor runs initialize to wire every Provider field. Some
 * providers read straight from the SdkComponent through the small adapter classes below, and the
 * rest come from factory create calls that take earlier providers as inputs. initialize itself
 * calls get() on none of them. Each adapter class queries the SdkComponent again on every get()
 * and passes the result through ComponentChecks.requireFromComponent.
 */
package app.core;

import android.content.Context;

import com.google.gson.Gson;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.common.di.NavigationModule_ProvideNavigationManagerHolderFactory;
import com.ixsafen.android.sdk.capture.common.di.NavigationModule_ProvideNavigatorFactory;
import com.ixsafen.android.sdk.capture.common.di.NavigationModule_ProvideIxsafenNavigationFactory;
import com.ixsafen.android.sdk.capture.common.di.SdkComponent;
import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager;
import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager_Factory;
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource;
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource_Factory;
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetFaceDetectionModuleAvailabilityUseCase;
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager_Factory;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation;
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.IxsafenSupportedDocumentsRepository;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.android.sdk.capture.network.IxsafenApiService;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository_Factory;
import com.ixsafen.android.sdk.workflow.internal.workflow.tasks.documentupload.WorkflowSupportedDocumentsStore;
import com.ixsafen.api.client.IxsafenFetcher;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.WorkflowConfig;

/**
 * Builds the workflow screen's object graph from one SdkComponent. Only workflowProvider and
 * ixsafenNavigationProvider are wrapped in ScopedProvider.of; all other providers are passed on
 * unwrapped.
 */
public final class IxsafenComponentModule {
    /**
     * Holds one SdkComponent and every provider derived from it. Both public entry points, inject
     * and getWorkflow, draw the view model from the same workflowProvider, so they go through the
     * same ScopedProvider wrapper.
     */
    static final class IxsafenComponent extends WorkflowComponent {
        /**
         * Unlike the Provider fields, this is a plain factory object, created once in initialize
         * and passed straight into RegistryFactory.create; nothing else reads it.
         */
        private CaptureLauncherFactory captureLauncherFactory;
        private Provider<PermissionRequestHandler> permissionRequestHandlerProvider;
        private Provider<GetFaceDetectionModuleAvailabilityUseCase> faceDetectionUseCaseProvider;
        private Provider<FlowState> flowStateProvider;
        private Provider<WorkflowSupportedDocumentsStore> supportedDocumentsStoreProvider;
        private Provider<ConfigRepository> configRepositoryProvider;
        private Provider<MotionCaptureSubmitter> motionCaptureSubmitterProvider;
        private Provider<IxsafenApiService> apiServiceProvider;
        private Provider<IxsafenConfig> ixsafenConfigProvider;
        private Provider<NfcDataRepository> nfcDataRepositoryProvider;
        private Provider<WorkflowErrorMapper> workflowErrorMapperProvider;
        private Provider<CaptureNavigator> captureNavigatorProvider;
        private Provider<DocumentUploader> documentUploaderProvider;
        private Provider<FlowExitHandler> flowExitHandlerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<ToolbarStateMapper> toolbarStateMapperProvider;
        private Provider<PermissionGate> permissionGateProvider;
        private Provider<ApplicantService> applicantServiceProvider;
        private Provider<Context> contextProvider;
        private Provider<SchedulersProvider> schedulersProvider;
        private Provider<IxsafenFetcher> ixsafenFetcherProvider;
        private Provider<CaptureTaskHandler> captureTaskHandlerProvider;
        private Provider<RetryWorkflowCoordinator> retryCoordinatorProvider;
        private Provider<WorkflowPoller> workflowPollerProvider;
        private Provider<DocumentFlow> documentFlowProvider;
        private Provider<WorkflowViewModel> workflowProvider;
        private Provider<TaskHandlerRegistry.Factory> taskHandlerRegistryProvider;
        private Provider<SharedPreferencesDataSource> sharedPreferencesProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<RuntimePermissionsManager> runtimePermissionsManagerProvider;
        private Provider<FaceDetectionAvailability> faceDetectionAvailabilityProvider;
        private Provider<IxsafenNavigation> ixsafenNavigationProvider;
        private Provider<IxsafenSupportedDocumentsRepository> supportedDocumentsRepositoryProvider;
        /**
         * Built from contextProvider alone and consumed only by workflowPollerProvider.
         */
        private Provider<ContextHolder3> contextHolder3Provider;
        private Provider<WorkflowConfig> workflowConfigProvider;
        private Provider<IxsafenRemoteConfig> remoteConfigProvider;
        private Provider<DocumentTaskHandler> documentTaskHandlerProvider;
        private final IxsafenComponent self;
        /**
         * Kept after construction because injectMembers reads the schedulers provider from it
         * directly.
         */
        private final SdkComponent sdkComponent;

        /**
         * Delegates to injectMembers and drops its return value, since the fragment is filled in
         * place. Each call pulls from the providers again, so two injected fragments get two
         * separate NavigationManagerHolder instances.
         */
        @Override
        public final void inject(WorkflowFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Needs no prior inject call, because the constructor has already run initialize and
         * assigned workflowProvider.
         */
        @Override
        public final WorkflowViewModel getWorkflow() {
            return this.workflowProvider.get();
        }

        private NavigationManagerHolder createNavigationManagerHolder() {
            // A new holder is built on every call, each wrapping whatever the scoped
            // ixsafenNavigationProvider returns.
            return NavigationModule_ProvideNavigationManagerHolderFactory.provideNavigationManagerHolder(this.ixsafenNavigationProvider.get());
        }

        /**
         * Private, so only ComponentFactory creates instances. initialize reads the parameter
         * rather than the field, and injectMembers is the later reader of the stored field.
         */
        private IxsafenComponent(SdkComponent sdkComponent) {
            this.self = this;
            this.sdkComponent = sdkComponent;
            initialize(sdkComponent);
        }

        /**
         * Order matters. Each create call reads the provider fields at the moment it runs, so a
         * field passed before its own assignment goes in as null. For example, navigatorProvider
         * must follow ixsafenNavigationProvider, and workflowProvider must follow all ten of its
         * inputs.
         */
        private void initialize(SdkComponent sdkComponent) {
            // The sources come first because they read the SdkComponent and need no other field.
            // configRepositoryProvider, on the next line, already depends on this one, so the two
            // cannot swap.
            this.ixsafenFetcherProvider = new IxsafenFetcherProvider(sdkComponent);
            this.configRepositoryProvider = ClientFactory.create(this.ixsafenFetcherProvider);
            this.ixsafenConfigProvider = new IxsafenConfigProvider(sdkComponent);
            this.workflowConfigProvider = WorkflowConfigProvider.create(this.ixsafenConfigProvider);
            this.supportedDocumentsRepositoryProvider = new SupportedDocumentsRepositoryProvider(sdkComponent);
            this.contextProvider = new ApplicationContextProvider(sdkComponent);
            this.remoteConfigProvider = new RemoteConfigProvider(sdkComponent);
            // FaceDetectionAvailabilityProvider yields the use case, so it feeds
            // faceDetectionUseCaseProvider. The similarly named faceDetectionAvailabilityProvider
            // field is built on the next line from it plus the context and remote-config
            // providers.
            this.faceDetectionUseCaseProvider = new FaceDetectionAvailabilityProvider(sdkComponent);
            this.faceDetectionAvailabilityProvider = FaceDetectionModuleFactory.create(this.contextProvider, this.remoteConfigProvider, this.faceDetectionUseCaseProvider);
            this.gsonProvider = new GsonProvider(sdkComponent);
            // Needs faceDetectionAvailabilityProvider and gsonProvider, both assigned on the two
            // lines above; moving this higher would pass null for them.
            this.applicantServiceProvider = ApplicantServiceFactory.create(this.supportedDocumentsRepositoryProvider, this.faceDetectionAvailabilityProvider, this.gsonProvider);
            // Despite its name, SchedulersProviderFactory is one of the Provider adapters over the
            // SdkComponent, not a factory call. Its instance is shared by the poller, navigation,
            // flow-state and view-model wiring below.
            this.schedulersProvider = new SchedulersProviderFactory(sdkComponent);
            this.contextHolder3Provider = ContextHolderFactory.create(this.contextProvider);
            // Takes five inputs, all assigned above, and is itself one of the ten inputs that must
            // precede workflowProvider.
            this.workflowPollerProvider = WorkflowPresenterFactory.create(this.configRepositoryProvider, this.workflowConfigProvider, this.applicantServiceProvider, this.schedulersProvider, this.contextHolder3Provider);
            // One of only two providers wrapped in ScopedProvider.of. It is built from
            // schedulersProvider, then feeds navigatorProvider and every NavigationManagerHolder
            // made by createNavigationManagerHolder.
            this.ixsafenNavigationProvider = ScopedProvider.of(NavigationModule_ProvideIxsafenNavigationFactory.create(this.schedulersProvider));
            // Each later line that passes navigatorProvider depends on this assignment happening
            // first; otherwise it would receive null.
            this.navigatorProvider = NavigationModule_ProvideNavigatorFactory.create(this.ixsafenNavigationProvider);
            this.toolbarStateMapperProvider = ToolbarStateMapperFactory.create(this.contextProvider, this.navigatorProvider);
            // Shared by the permission, capture, motion, document, retry and exit handlers below,
            // so it must stay ahead of permissionRequestHandlerProvider.
            this.flowStateProvider = FlowStateFactory.create(this.configRepositoryProvider, this.workflowConfigProvider, this.schedulersProvider);
            // The chain is context, then shared-preferences source, then runtime permissions
            // manager; permissionGateProvider then combines that manager with navigatorProvider.
            this.sharedPreferencesProvider = SharedPreferencesDataSource_Factory.create(this.contextProvider);
            this.runtimePermissionsManagerProvider = RuntimePermissionsManager_Factory.create(this.contextProvider, this.sharedPreferencesProvider);
            this.permissionGateProvider = NavigatorPermissionsFactory.newFlow(this.navigatorProvider, this.runtimePermissionsManagerProvider);
            this.permissionRequestHandlerProvider = PermissionRequestHandlerFactory.create(this.navigatorProvider, this.flowStateProvider, this.permissionGateProvider);
            // Takes both permissionRequestHandlerProvider and permissionGateProvider, so it must
            // follow both of them.
            this.captureTaskHandlerProvider = PresenterFactory.newInstance(this.contextProvider, this.permissionRequestHandlerProvider, this.permissionGateProvider, this.navigatorProvider, this.flowStateProvider);
            this.motionCaptureSubmitterProvider = MotionCaptureSubmitterFactory.create(this.navigatorProvider, this.faceDetectionAvailabilityProvider, this.flowStateProvider);
            // The NFC chain runs from API service to NFC repository to document uploader to
            // capture navigator, each step taking the previous provider.
            this.apiServiceProvider = new ApiServiceProvider(sdkComponent);
            this.nfcDataRepositoryProvider = NfcDataRepository_Factory.create(this.apiServiceProvider);
            this.documentUploaderProvider = DocumentUploaderFactory.create(this.nfcDataRepositoryProvider);
            this.captureNavigatorProvider = NavigatorProvider.create(this.navigatorProvider, this.documentUploaderProvider);
            // DocumentConfigurationManager_Factory.create() takes no inputs, so it adds no
            // ordering constraint. This line combines the capture navigator with navigatorProvider
            // and flowStateProvider.
            this.documentFlowProvider = DocumentFlowFactory.create(DocumentConfigurationManager_Factory.create(), this.captureNavigatorProvider, this.navigatorProvider, this.flowStateProvider);
            this.supportedDocumentsStoreProvider = new SupportedDocumentsStoreProvider(sdkComponent);
            // supportedDocumentsStoreProvider is assigned just above because this handler is its
            // only user.
            this.documentTaskHandlerProvider = DocumentTaskHandlerFactory.create(this.navigatorProvider, this.permissionGateProvider, this.documentFlowProvider, this.supportedDocumentsStoreProvider);
            this.retryCoordinatorProvider = RetryWorkflowCoordinatorFactory.create(this.navigatorProvider, this.flowStateProvider);
            this.flowExitHandlerProvider = NavigatorFactory.create(this.navigatorProvider, this.flowStateProvider);
            // Needs only gsonProvider, so it may sit anywhere after that line as long as it
            // precedes workflowProvider.
            this.workflowErrorMapperProvider = WorkflowErrorMapperFactory.create(this.gsonProvider);
            // All ten arguments are assigned above this line, and the result is the second of the
            // two ScopedProvider.of wrappers.
            this.workflowProvider = ScopedProvider.of(WorkflowViewModelFactory.create(this.workflowPollerProvider, this.schedulersProvider, this.navigatorProvider, this.toolbarStateMapperProvider, this.captureTaskHandlerProvider, this.motionCaptureSubmitterProvider, this.documentTaskHandlerProvider, this.retryCoordinatorProvider, this.flowExitHandlerProvider, this.workflowErrorMapperProvider));
            // Assigned after workflowProvider because the view model does not use them. The
            // registry provider is built from the plain captureLauncherFactory object, not from a
            // Provider.
            this.captureLauncherFactory = CaptureLauncherFactory.create(this.contextProvider, this.navigatorProvider);
            this.taskHandlerRegistryProvider = RegistryFactory.create(this.captureLauncherFactory);
        }

        /**
         * Fills four fragment members through WorkflowFragmentInjector and returns the same
         * fragment. The schedulers value bypasses the schedulersProvider field, but both routes
         * call the same SdkComponent accessor and pass the result through
         * ComponentChecks.requireFromComponent.
         */
        private WorkflowFragment injectMembers(WorkflowFragment fragment) {
            WorkflowFragmentInjector.injectWorkflowViewModel(fragment, this.workflowProvider.get());
            WorkflowFragmentInjector.injectTaskHandlerRegistryFactory(fragment, this.taskHandlerRegistryProvider.get());
            WorkflowFragmentInjector.injectSchedulersProvider(fragment, ComponentChecks.requireFromComponent(this.sdkComponent.schedulersProvider()));
            WorkflowFragmentInjector.injectNavigationManagerHolder(fragment, createNavigationManagerHolder());
            return fragment;
        }
    }

    /**
     * Holds no state. Each create call yields a separate IxsafenComponent with its own provider
     * instances and ScopedProvider wrappers, so two components share only what the SdkComponent
     * itself returns.
     */
    static final class ComponentFactory implements WorkflowComponent.Factory {
        @Override
        public final WorkflowComponent create(SdkComponent sdkComponent) {
            return new IxsafenComponent(sdkComponent);
        }
    }

    /**
     * Each adapter like this one keeps only the SdkComponent and queries it again on every get().
     * Whether callers receive the same Gson each time depends on what component.gson() returns.
     */
    static final class GsonProvider implements Provider<Gson> {
        private final SdkComponent component;

        @Override
        public final Gson get() {
            return createGson();
        }

        GsonProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private Gson createGson() {
            return ComponentChecks.requireFromComponent(this.component.gson());
        }
    }

    /**
     * Read only by ApplicantServiceFactory, so the repository reaches the workflow through
     * applicantServiceProvider.
     */
    static final class SupportedDocumentsRepositoryProvider implements Provider<IxsafenSupportedDocumentsRepository> {
        private final SdkComponent component;

        @Override
        public final IxsafenSupportedDocumentsRepository get() {
            return createRepository();
        }

        SupportedDocumentsRepositoryProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private IxsafenSupportedDocumentsRepository createRepository() {
            return ComponentChecks.requireFromComponent(this.component.ixsafenSupportedDocumentsRepository());
        }
    }

    /**
     * Feeds only documentTaskHandlerProvider; this store and the repository above come from
     * distinct SdkComponent accessors.
     */
    static final class SupportedDocumentsStoreProvider implements Provider<WorkflowSupportedDocumentsStore> {
        private final SdkComponent component;

        @Override
        public final WorkflowSupportedDocumentsStore get() {
            return createStore();
        }

        SupportedDocumentsStoreProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private WorkflowSupportedDocumentsStore createStore() {
            return ComponentChecks.requireFromComponent(this.component.workflowSupportedDocumentsStore());
        }
    }

    /**
     * Used once, as an input to the face-detection availability built by
     * FaceDetectionModuleFactory.
     */
    static final class RemoteConfigProvider implements Provider<IxsafenRemoteConfig> {
        private final SdkComponent component;

        @Override
        public final IxsafenRemoteConfig get() {
            return createRemoteConfig();
        }

        RemoteConfigProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private IxsafenRemoteConfig createRemoteConfig() {
            return ComponentChecks.requireFromComponent(this.component.ixsafenRemoteConfig());
        }
    }

    /**
     * Returns the use case, not the FaceDetectionAvailability type, and initialize stores it in
     * faceDetectionUseCaseProvider.
     */
    static final class FaceDetectionAvailabilityProvider implements Provider<GetFaceDetectionModuleAvailabilityUseCase> {
        private final SdkComponent component;

        @Override
        public final GetFaceDetectionModuleAvailabilityUseCase get() {
            return createUseCase();
        }

        FaceDetectionAvailabilityProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private GetFaceDetectionModuleAvailabilityUseCase createUseCase() {
            return ComponentChecks.requireFromComponent(this.component.getFaceDetectionModuleAvailabilityUseCase());
        }
    }

    /**
     * The only input to configRepositoryProvider, which in turn feeds both the poller and flow
     * state.
     */
    static final class IxsafenFetcherProvider implements Provider<IxsafenFetcher> {
        private final SdkComponent component;

        @Override
        public final IxsafenFetcher get() {
            return createFetcher();
        }

        IxsafenFetcherProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private IxsafenFetcher createFetcher() {
            return ComponentChecks.requireFromComponent(this.component.ixsafenFetcher());
        }
    }

    /**
     * Supplies the context to the face-detection, context-holder, toolbar, preferences,
     * permissions, capture-task and capture-launcher wiring.
     */
    static final class ApplicationContextProvider implements Provider<Context> {
        private final SdkComponent component;

        @Override
        public final Context get() {
            return createContext();
        }

        ApplicationContextProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private Context createContext() {
            return ComponentChecks.requireFromComponent(this.component.applicationContext());
        }
    }

    static final class SchedulersProviderFactory implements Provider<SchedulersProvider> {
        private final SdkComponent component;

        @Override
        public final SchedulersProvider get() {
            return createSchedulersProvider();
        }

        SchedulersProviderFactory(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private SchedulersProvider createSchedulersProvider() {
            return ComponentChecks.requireFromComponent(this.component.schedulersProvider());
        }
    }

    /**
     * Read only by NfcDataRepository_Factory, at the start of the NFC chain.
     */
    static final class ApiServiceProvider implements Provider<IxsafenApiService> {
        private final SdkComponent component;

        @Override
        public final IxsafenApiService get() {
            return createApiService();
        }

        ApiServiceProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private IxsafenApiService createApiService() {
            return ComponentChecks.requireFromComponent(this.component.ixsafenApiService());
        }
    }

    /**
     * Read only by WorkflowConfigProvider.create, so the workflow sees this config only through
     * workflowConfigProvider.
     */
    static final class IxsafenConfigProvider implements Provider<IxsafenConfig> {
        private final SdkComponent component;

        @Override
        public final IxsafenConfig get() {
            return createConfig();
        }

        IxsafenConfigProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        private IxsafenConfig createConfig() {
            return ComponentChecks.requireFromComponent(this.component.ixsafenConfig());
        }
    }

    /**
     * Returns a new ComponentFactory on every call; callers then pass an SdkComponent to its
     * create method.
     */
    public static WorkflowComponent.Factory factory() {
        return new ComponentFactory();
    }
}

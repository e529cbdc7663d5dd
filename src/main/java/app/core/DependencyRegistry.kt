/*
 * Acts as a process-wide service locator: a singleton object keeps one Lazy slot per service type
 * plus a string-keyed map for other dependencies. Startup code calls the set or register functions
 * with factories, which are wrapped through LazyFactory4.lazy. Callers then use the matching get
 * or resolve function, which reads Lazy.value. A getter called before its setter throws
 * IllegalStateException, so each service must be set before first use, except the resource
 * provider, which starts with a default. The @JvmStatic annotations let Java callers use these as
 * plain static methods.
 */
package app.core

import android.content.Context

object DependencyRegistry {
    /**
     * Each slot starts null, meaning not yet set; requireValue turns a null slot into an
     * IllegalStateException naming the service.
     */
    private var applicationContext: Lazy<Context>? = null
    private var accountListRepository: Lazy<AccountStore>? = null
    private var trackingHelper: Lazy<AnalyticsTracker3>? = null
    private var dimensionConverter: Lazy<DisplayMetricsProvider>? = null
    private var androidUtils: Lazy<LinkHandler>? = null
    private var themeManager: Lazy<ThemeManagerBehavior>? = null
    private var themeUtil: Lazy<ContextLifecycle>? = null
    /**
     * The only slot with a default: getResourceUtil works without setResourceUtil and returns a
     * ResourceHelper, and calling setResourceUtil replaces it.
     */
    private var resourceUtil: Lazy<ResourceProvider>? = LazyFactory4.lazy {
        ResourceHelper()
    }
    private var appLock: Lazy<ActivityHost>? = null
    private var okHttpRequest: Lazy<ClientProvider>? = null
    private var localeManager: Lazy<LocaleManagerBehavior>? = null
    private var marketHelper: Lazy<ExchangeService>? = null
    private var realTimeSubscriber: Lazy<RealtimeQueue>? = null
    private var userLoginUtil: Lazy<StringChecker>? = null
    private var schemeHandlingActivity: Lazy<ExchangeNavigator4>? = null
    private var baseActivity: Lazy<BaseActivityBehavior>? = null
    private var orderSizeChange: Lazy<Toggleable>? = null
    private var linkClickHandler: Lazy<LinkClickHandler>? = null
    private var masterRepository : Lazy<ConversionRepository>? = null
    private var versionManager : Lazy<ListItemInfo>? = null
    private var sessionStore: Lazy<SessionStore>? = null
    private var tickerFeed: Lazy<TickerFeed>? = null
    private var profileRepository: Lazy<ProfileRepository>? = null
    /**
     * Backs register and resolve; keys are free-form strings chosen by callers, and values are
     * stored as Lazy<Any?> so one map can hold any type.
     */
    private val dependencies = mutableMapOf<String, Lazy<Any?>>()

    /**
     * Like every setter below, takes a factory function rather than an instance; the instance is
     * obtained through the Lazy when the matching getter reads it.
     */
    @JvmStatic
    fun setApplicationContext(value: () -> Context) {
        // Calling a setter again replaces the whole Lazy, so later gets go through the new
        // factory; an instance already returned by an earlier get is not touched, since the
        // registry keeps no reference to it.
        applicationContext = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setAccountListRepository(value: () -> AccountStore) {
        accountListRepository = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setTrackingHelper(value: () -> AnalyticsTracker3) {
        trackingHelper = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setDimensionConverter(value: () -> DisplayMetricsProvider) {
        dimensionConverter = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setAndroidUtils(value: () -> LinkHandler) {
        androidUtils = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setThemeManager(value: () -> ThemeManagerBehavior) {
        themeManager = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setThemeUtil(value: () -> ContextLifecycle) {
        themeUtil = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setResourceUtil(value: () -> ResourceProvider) {
        resourceUtil = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setAppLock(value: () -> ActivityHost) {
        appLock = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setOkHttpRequest(value: () -> ClientProvider) {
        okHttpRequest = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setLocaleManager(value: () -> LocaleManagerBehavior) {
        localeManager = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setMarketHelper(value: () -> ExchangeService) {
        marketHelper = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setRealTimeSubscriber(value: () -> RealtimeQueue) {
        realTimeSubscriber = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setSchemeHandlingActivity(value: () -> ExchangeNavigator4) {
        schemeHandlingActivity = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setUserLoginUtil(value: () -> StringChecker) {
        userLoginUtil = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setBaseActivity(value: () -> BaseActivityBehavior) {
        baseActivity = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setOrderSizeChange(value: () -> Toggleable) {
        orderSizeChange = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setLinkClickHandler(value: () -> LinkClickHandler) {
        linkClickHandler = LazyFactory4.lazy(value)
    }
    @JvmStatic
    fun setMasterRepository(value: () -> ConversionRepository)
    {
        masterRepository= LazyFactory4.lazy(value)
    }
    @JvmStatic
    fun registerAuxiliaryBehaviorProvider(value :()->AuxiliaryBehavior){
        LazyFactory4.lazy(value)
    }
    @JvmStatic
    fun registerRemoteFetcherProvider(value: () -> RemoteFetcher){
        LazyFactory4.lazy(value)
    }
    @JvmStatic
    fun setVersionManager(value: () -> ListItemInfo)
    {
        versionManager=LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun setSessionStore(value: () -> SessionStore) {
        sessionStore = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun registerTickerFeedProvider(value: () -> TickerFeed) {
        tickerFeed = LazyFactory4.lazy(value)
    }

    @JvmStatic
    fun registerProfileRepositoryProvider(value: () -> ProfileRepository) {
        profileRepository = LazyFactory4.lazy(value)
    }

    /**
     * Shared by every getter and by resolve: a null slot throws with the given label, for example
     * an unset sessionStore gives "An uninitialized SessionStore was used."; otherwise the Lazy's
     * value is returned.
     */
    private fun <T> requireValue(value: Lazy<T>?, name: String): T {
        if (value == null) {
            throw IllegalStateException("An uninitialized $name was used.")
        }
        return value.value
    }

    /**
     * The labels passed to requireValue appear only in the exception text and do not always match
     * the field name, as with marketHelper; search for the label as written when tracing a
     * failure.
     */
    @JvmStatic
    fun getApplicationContext(): Context = requireValue(applicationContext, "ApplicationContext")
    @JvmStatic
    fun getAccountListRepository(): AccountStore = requireValue(accountListRepository, "AccountListRepository")
    @JvmStatic
    fun getTrackingHelper(): AnalyticsTracker3 = requireValue(trackingHelper, "TrackingHelperBehavior")
    @JvmStatic
    fun getDimensionConverter(): DisplayMetricsProvider = requireValue(dimensionConverter, "DimensionConverterBehavior")
    @JvmStatic
    fun getAndroidUtils(): LinkHandler = requireValue(androidUtils, "AndroidUtilsBehavior")
    @JvmStatic
    fun getThemeManager(): ThemeManagerBehavior = requireValue(themeManager, "ThemeManagerBehavior")
    @JvmStatic
    fun getThemeUtil(): ContextLifecycle = requireValue(themeUtil, "ThemeUtilBehavior")
    /**
     * Does not throw on a fresh registry, because resourceUtil starts with a default slot.
     */
    @JvmStatic
    fun getResourceUtil(): ResourceProvider = requireValue(resourceUtil, "ResourceUtilBehavior")
    @JvmStatic
    fun getAppLock(): ActivityHost = requireValue(appLock, "AppLockBehavior")
    @JvmStatic
    fun getOkHttpRequest(): ClientProvider = requireValue(okHttpRequest, "OkHttpRequestBehavior")
    @JvmStatic
    fun getLocaleManager(): LocaleManagerBehavior = requireValue(localeManager, "LocaleManagerBehavior")
    @JvmStatic
    fun getMarketHelper(): ExchangeService = requireValue(marketHelper, "Internal IMarketHelper")
    @JvmStatic
    fun getRealTimeSubscriber(): RealtimeQueue = requireValue(realTimeSubscriber, "RealTimeSubscriberBehavior")
    @JvmStatic
    fun getUserLoginUtil(): StringChecker = requireValue(userLoginUtil, "UserLoginUtil")
    @JvmStatic
    fun getSchemeHandlingActivity(): ExchangeNavigator4 = requireValue(schemeHandlingActivity, "SchemeHandlingActivityBehavior")
    @JvmStatic
    fun getBaseActivity(): BaseActivityBehavior = requireValue(baseActivity, "BaseActivityBehavior")
    @JvmStatic
    fun getOrderSizeChange(): Toggleable = requireValue(orderSizeChange, "OrderSizeChangeBehavior")
    @JvmStatic
    fun getLinkClickHandler(): LinkClickHandler = requireValue(linkClickHandler, "UpBitLinkClickHandler")
    @JvmStatic
    fun getMasterRepository(): ConversionRepository = requireValue(masterRepository, "IMasterRepository")


    @JvmStatic
    fun getVersionManager() : ListItemInfo = requireValue(versionManager,"VersionManager")
    @JvmStatic
    fun getSessionStore(): SessionStore = requireValue(sessionStore, "SessionStore")
    @JvmStatic
    fun getTickerFeed(): TickerFeed = requireValue(tickerFeed, "TickerFeed")
    @JvmStatic
    fun getProfileRepository(): ProfileRepository = requireValue(profileRepository, "ProfileRepository")

    /**
     * Registering the same key again overwrites the earlier entry, so the last registration wins;
     * the factory is wrapped the same way as in the typed setters.
     */
    @JvmStatic
    fun <T> register(key: String, uninitializedValue: () -> T) {
        dependencies[key] = LazyFactory4.lazy(uninitializedValue)
    }
    /**
     * An absent key throws IllegalStateException with the label Dependency(key=...), for example
     * Dependency(key=foo). The cast to T is unchecked because of type erasure, so asking for the
     * wrong type does not fail here but with a ClassCastException where the caller uses the result
     * as that type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(key: String): T {
        return requireValue(dependencies[key], "Dependency(key=$key)") as T
    }

}

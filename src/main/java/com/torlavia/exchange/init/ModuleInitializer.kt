/*
 * Registers the app's shared service implementations when a ComponentFactory3 caller invokes
 * create2 with a Context. create2 hands the context to registerFactories. That method installs a
 * lambda for each DependencyRegistry slot, then sets crash-reporting flags, the config source
 * factory and the tracker wiring, and finally initializes theme settings. getDependencies adds
 * ContextInitializer to the registry's list. NavigatorModuleInitializer in turn lists this class,
 * so the initializers form a dependency chain.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.AnalyticsListener
import app.core.AnalyticsTracker2
import app.core.AppLockController
import app.core.AppVersion
import app.core.ComponentFactory3
import app.core.CrashReporter
import app.core.CrashReporter2
import app.core.AccountListStore
import app.core.DefaultConfigSourceProvider
import app.core.DependencyRegistry
import app.core.ExchangeServiceImpl
import app.core.DeviceInfo3
import app.core.DisplayMetricsProvider2
import app.core.ExchangeNavigator3
import app.core.HttpClientProvider
import app.core.LocalizedResources
import app.core.LoginChecker
import app.core.Logger2
import app.core.NotificationHelper2
import app.core.PrefsStore
import app.core.ProfileRepository
import app.core.Provider4
import app.core.ServiceLocator2
import app.core.SessionStore
import app.core.Settings2
import app.core.StringDecoder4
import app.core.ThemeSettingStore
import app.core.ThemeSettingsStore
import app.core.ThemeSwitcher
import app.core.TickerFeed
import app.core.Trackers
import app.core.UserStore
import app.core.AppTerminator
import app.core.BaseActivityBehaviorImpl
import app.core.InitializerRegistry
import app.core.createContextLocal

internal class ModuleInitializer : ComponentFactory3<Unit> {
    /**
     * All work happens in registerFactories; create2 returns Unit, so callers get no value back.
     */
    override fun create2(context: Context) {
        registerFactories(context)
    }
    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> {
        return InitializerRegistry.createInitializerList().also {
            // 1) Context 의존 초기화
            it.add(ContextInitializer::class.java)
        }
    }

    private fun registerFactories(context: Context) {
        // Each registration passes a lambda rather than an instance. Lambdas that need a context
        // capture the one given to create2, and the rest construct their objects with no
        // arguments.
        DependencyRegistry.setApplicationContext { context }
        DependencyRegistry.setAccountListRepository { AccountListStore() }
        DependencyRegistry.setTrackingHelper { AnalyticsTracker2(context) }
        DependencyRegistry.setDimensionConverter { DisplayMetricsProvider2(context) }
        DependencyRegistry.setAndroidUtils { AppTerminator(context) }
        DependencyRegistry.setThemeManager { ThemeSettingStore() }
        DependencyRegistry.setThemeUtil { ThemeSwitcher() }
        DependencyRegistry.setResourceUtil { LocalizedResources(context) }
        DependencyRegistry.setAppLock { AppLockController() }
        DependencyRegistry.setOkHttpRequest { HttpClientProvider() }
        DependencyRegistry.setLocaleManager { Settings2() }
        DependencyRegistry.setMarketHelper { ExchangeServiceImpl() }
        DependencyRegistry.setRealTimeSubscriber { Logger2() }
        DependencyRegistry.setUserLoginUtil { LoginChecker() }
        DependencyRegistry.setSchemeHandlingActivity { ExchangeNavigator3() }
        DependencyRegistry.setSessionStore { SessionStore() }
        DependencyRegistry.setLinkClickHandler { UserStore() }
        DependencyRegistry.setMasterRepository { StringDecoder4() }
        DependencyRegistry.setOrderSizeChange { PrefsStore() }
        DependencyRegistry.setBaseActivity { BaseActivityBehaviorImpl() }
        DependencyRegistry.registerTickerFeedProvider { TickerFeed() }
        // AppVersion is passed as the object itself, so this lambda yields that same instance on
        // every call instead of building a new one.
        DependencyRegistry.setVersionManager { AppVersion }
        DependencyRegistry.registerProfileRepositoryProvider { ProfileRepository() }
        CrashReporter2.setFlags(
            CrashReporter(),
            false,
            false,
        )

        Provider4.setFactory { DefaultConfigSourceProvider() }


        Trackers.tracker = AnalyticsListener()
        // createContextLocal and DeviceInfo3.create are each called once here, so ServiceLocator2
        // receives a single result from each rather than a lambda.
        ServiceLocator2.setProvider(Trackers, createContextLocal())
        ServiceLocator2.setInjector(Trackers, DeviceInfo3.create())
        // 테마
        ThemeSettingsStore.init(context)
        NotificationHelper2(context)
    }
}

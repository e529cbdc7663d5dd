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
import app.core.DefaultProvider4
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
import app.core.InitializerRegistry
import app.core.createContextLocal

internal class ModuleInitializer : ComponentFactory3<Unit> {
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
        DependencyRegistry.applicationContext = { context }
        DependencyRegistry.accountListRepository = { AccountListStore() }
        DependencyRegistry.trackingHelper = { AnalyticsTracker2(context) }
        DependencyRegistry.dimensionConverter = { DisplayMetricsProvider2(context) }
        DependencyRegistry.androidUtils = { AppTerminator(context) }
        DependencyRegistry.themeManager = { ThemeSettingStore() }
        DependencyRegistry.themeUtil = { ThemeSwitcher() }
        DependencyRegistry.resourceUtil = { LocalizedResources(context) }
        DependencyRegistry.appLock = { AppLockController() }
        DependencyRegistry.okHttpRequest = { HttpClientProvider() }
        DependencyRegistry.localeManager = { Settings2() }
        DependencyRegistry.marketHelper = { ExchangeServiceImpl() }
        DependencyRegistry.realTimeSubscriber = { Logger2() }
        DependencyRegistry.userLoginUtil = { LoginChecker() }
        DependencyRegistry.schemeHandlingActivity = { ExchangeNavigator3() }
        DependencyRegistry.sessionStore = { SessionStore() }
        DependencyRegistry.upBitLinkClickHandler = { UserStore() }
        DependencyRegistry.masterRepository = { StringDecoder4() }
        DependencyRegistry.orderSizeChange = { PrefsStore() }
        DependencyRegistry.registerTickerFeedProvider { TickerFeed() }
        DependencyRegistry.versionManager = { AppVersion }
        DependencyRegistry.registerProfileRepositoryProvider { ProfileRepository() }
        CrashReporter2.setFlags(
            CrashReporter(),
            false,
            false,
        )

        Provider4.Companion.factory = { DefaultProvider4() }


        Trackers.tracker = AnalyticsListener()
        ServiceLocator2.setProvider(Trackers, createContextLocal())
        ServiceLocator2.setInjector(Trackers, DeviceInfo3.create())
        // 테마
        ThemeSettingsStore.init(context)
        NotificationHelper2(context)
    }
}

package com.torlavia.exchange.init

import android.content.Context
import app.core.AccountSession
import app.core.ComponentFactory3
import app.core.CrashReporter2
import app.core.DependencyResolver
import app.core.SnackbarPresenter
import app.core.ExchangeFacade
import app.core.ExchangeFormatCache
import app.core.ExchangeRepository
import app.core.ExchangeUtils
import app.core.InitializerRegistry
import app.core.KeyValueStore
import app.core.ListBuilders
import app.core.LocaleHolder
import app.core.LockScreenHelper
import app.core.MarketDataConnector
import app.core.ResultCallback5
import app.core.WalletConnectManager
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.auth.UserAccount
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.TimeZoneManager
import com.torlavia.exchange.manager.login.UserLoginManager
import fcl.garnetec.setting.ChartGlobalSetting
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import java.util.Locale

class UserAccountStateInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        observeAccountChanges(context)
    }

    private fun observeAccountChanges(context: Context) {
        val downloadMasterBehavior = SnackbarPresenter()
        UserLoginManager.initialize()

        (AccountSession.dispatch(arrayOf(), 1238080653, -1238080652, System.currentTimeMillis().toInt()) as BehaviorSubject<UserAccount>).subscribe({ account ->
            when {
                account === UserAccount.EMPTY -> {
                    ExchangeUtils.dispatch(arrayOf(), 923626426, -923626426, System.currentTimeMillis().toInt())
                }

                else -> {
                    ExchangeRepository.setExchangeCode(account.exchangeCode)

                    val exchangeCode = account.exchangeCode

                    when (UserLoginManager.hasFullScope(exchangeCode)) {
                        true -> {
                            applyAccountSettings(context, account, downloadMasterBehavior)
                            resetAccount(exchangeCode)
                        }
                        false -> {}
                    }

                    when (ExchangeFacade.toMarketBySymbol(exchangeCode).enabled) {
                        true -> {
                            WalletConnectManager.connect(DEApp.getInstance(), exchangeCode)
                        }
                        false -> {}
                    }
                }
            }
        }, { e ->
            CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
        })
    }

    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> {
        return DependencyResolver.resolve(ListBuilders.build(InitializerRegistry.createInitializerList().apply {
            add(AppScopeEventBusInitializer::class.java)
            add(ContextInitializer::class.java)
            add(MigrationInitializer::class.java)
            add(ModuleInitializer::class.java)
            add(OkHttpInterceptorInitializer::class.java)
        }))
    }

    companion object {
        /**
         * Applies initial settings when the account is changed.
         *
         * @param context - context
         * @param account - user's account info [UserAccount]
         * @param downloadMasterBehavior - receives the exchange value of the account
         */
        @JvmStatic
        private fun applyAccountSettings(context: Context, account: UserAccount, downloadMasterBehavior: ResultCallback5) {
            /*
             * create an instance of Exchange with the account's exchange name
             * and update locale, market data, number formats and time zone for it
             */
            with(Exchange(account.exchangeCode)) {
                LocaleHolder.dispatch(arrayOf(LocaleHolder, context, value), -503303885, 503303896, System.identityHashCode(LocaleHolder))

                MarketDataConnector.connect()
                downloadMasterBehavior.onResult(value)

                ExchangeFormatCache.cacheFormats(this)

                val normalNumberFormatter = DecimalFormat.getNumberInstance(
                    LocaleHolder.dispatch(arrayOf(LocaleHolder, value), 1717394030, -1717394028, System.identityHashCode(LocaleHolder)) as Locale
                )
                ChartGlobalSetting.numberFormatter = normalNumberFormatter

                TimeZoneManager.dispatch(arrayOf(TimeZoneManager, value), -1991589530, 1991589536, System.identityHashCode(TimeZoneManager))

                LockScreenHelper.updateLockScreenSetting(context, value)
            }
        }

        /**
         * Initializes saving data for the market
         */
        @JvmStatic
        private fun resetAccount(exchange: String) {
            Exchange(exchange).let {
                ExchangeFacade.toMarket(it).markets[0].run {
                    code
                    KeyValueStore.dispatch(arrayOf(exchange, code), -892347936, 892347939, System.currentTimeMillis().toInt())
                    KeyValueStore.dispatch(arrayOf(exchange, code), -54668040, 54668041, System.currentTimeMillis().toInt())
                }
            }
        }
    }
}

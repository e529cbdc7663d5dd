package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * [Exchange] 또는 심볼로 [Market]과 [MarketPair]를 찾는 함수 모음입니다.
 */
object CurrencyInfo {

    private val markerHelper: ExchangeService get() = DependencyRegistry.getMarketHelper()

    fun toMarket(market: Exchange): Market = markerHelper.findMarket(market)

    fun toMarketBySymbol(symbol: String): Market = markerHelper.findMarketBySymbol(symbol)

    fun findMarketBySymbolPair(fromSymbol: String, toSymbol: String): MarketPair? {
        return markerHelper.findOrderBySymbols(fromSymbol, toSymbol)
    }

    fun findMarketBySymbolsOnly(fromSymbol: String, toSymbol: String): MarketPair? {
        return markerHelper.findOrderBySymbolPair(fromSymbol, toSymbol)
    }

    fun findMarketByExchangeOnly(market: Exchange, fromSymbol: String): MarketPair? {
        return markerHelper.findOrderByExchange(market, fromSymbol)
    }

    fun findMarketByMarketOnly(market: Market, toSymbol: String): MarketPair? {
        return markerHelper.findOrderByMarket(market, toSymbol)
    }

    fun findMarketByExchangeOnlyAlt(market: Exchange, fromSymbol: String): MarketPair? {
        return markerHelper.findOrderByExchangeAlt(market, fromSymbol)
    }
}

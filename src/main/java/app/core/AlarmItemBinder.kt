package app.core

class AlarmItemBinder(val exchangeCode: String,
                      private val holder: ClickListenerHolder) : Function1<MarketInstrument, Unit> {

    override operator fun invoke(instrument: MarketInstrument) {
        bindItem(instrument)
    }

    private fun bindItem(instrument: MarketInstrument) {
        val market = StringCipher.dispatch(arrayOf<Any?>(exchangeCode), -1712005196, 1712005196, System.currentTimeMillis().toInt()) as String
        holder.setMarketCode(StringDecoder9.concatWithSeparator(market, instrument.quoteCurrencyCode))
        holder.setItemName(instrument.localName)
        holder.setSymbol(instrument.pair)
        holder.setBaseCode(instrument.baseCurrencyCode)
        holder.setPairCode(instrument.quoteCurrencyCode)
        holder.refreshAlarmList(exchangeCode)
    }
}

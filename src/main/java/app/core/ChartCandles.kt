package app.core

import fcl.garnetec.ValueInfo

/** The candles the coin-detail preview's chart shows, oldest first. */
class ChartCandles(val values: List<ValueInfo>)

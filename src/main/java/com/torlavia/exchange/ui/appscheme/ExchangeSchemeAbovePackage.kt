package com.torlavia.exchange.ui.appscheme

import app.core.ExchangeMarker

class ExchangeSchemeAbovePackage : ExchangeMarker

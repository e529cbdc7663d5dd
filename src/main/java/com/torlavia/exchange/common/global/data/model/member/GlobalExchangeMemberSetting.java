/*
 * Marker type that lets exchange member settings stand in as ExchangeSettings.
 */
package com.torlavia.exchange.common.global.data.model.member;

import app.core.ExchangeSettings;

public interface GlobalExchangeMemberSetting extends ExchangeSettings {
}

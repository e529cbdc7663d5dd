package com.torlavia.exchange.common.global.data.model.member;

import shared.ExchangeSettings;

/**
 * Adds no members; it only groups ExchangeSettings under this package's member types.
 */
public interface GlobalExchangeMemberSetting extends ExchangeSettings {
}

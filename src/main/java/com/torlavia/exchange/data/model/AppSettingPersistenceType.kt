/*
 * Scopes under which an app setting is kept: device, exchange or user.
 */
package com.torlavia.exchange.data.model

enum class AppSettingPersistenceType {
    DEVICE,
    BY_EXCHANGE,
    BY_USER,
}

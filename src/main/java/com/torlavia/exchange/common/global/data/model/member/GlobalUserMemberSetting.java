/*
 * Marker type that lets user member settings stand in as UserSettings.
 */
package com.torlavia.exchange.common.global.data.model.member;

import app.core.UserSettings;

public interface GlobalUserMemberSetting extends UserSettings {
}

/*
 * Enumerates the three share choices: App, Save and the More menu.
 */
package com.torlavia.exchange.model.data.share;

public enum ShareType {
    App,
    Save, // 저장
    More, // 더보기
}

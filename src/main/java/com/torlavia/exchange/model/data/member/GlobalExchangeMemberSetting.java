/*
 * Empty marker interface implemented by ExchangeMemberSetting and MemberSetting.
 */
package com.torlavia.exchange.model.data.member;

public interface GlobalExchangeMemberSetting {
}

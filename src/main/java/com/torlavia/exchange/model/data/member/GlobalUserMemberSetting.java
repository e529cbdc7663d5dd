/*
 * Empty marker interface implemented by UserMemberSetting and MemberSetting.
 */
package com.torlavia.exchange.model.data.member;

public interface GlobalUserMemberSetting {
}

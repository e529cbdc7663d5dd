package com.torlavia.exchange.data.model.member

import o.MemberSettingType
import o.MemberSettingValue

/**
 * 회원 설정값 반환 클래스 베이스
 */
interface BaseMemberSetting : MemberSettingValue, MemberSettingType

package com.torlavia.exchange.data.model.member

import app.core.MemberSettingType
import app.core.MemberSettingValue

/**
 * 회원 설정값 반환 클래스 베이스
 */
interface BaseMemberSetting : MemberSettingValue, MemberSettingType

package app.core

/** The type side of a member setting (see BaseMemberSetting). */
interface MemberSettingType

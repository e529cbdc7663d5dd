package app.core

data class IntroSetting(
    @JsonKey("show_intro")
    var showIntro: Boolean = false
)

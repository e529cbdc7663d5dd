package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class IntroSetting(
    @JsonKey("show_intro")
    var showIntro: Boolean = false
)

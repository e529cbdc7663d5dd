package com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model

import com.ixsafen.android.sdk.capture.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class MotionUploadDataResponse(
    @SerialName("inserted_at")
    @Serializable(with = DateSerializer::class)
    val insertedAt: Date,
)

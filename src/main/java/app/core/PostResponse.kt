package app.core

import com.google.gson.annotations.SerializedName

/** One coin-focus post as the content server sends it. */
class PostResponse(@field:SerializedName("item") val item: ServerConfig7)

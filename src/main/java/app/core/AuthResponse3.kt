package app.core

import com.google.gson.annotations.SerializedName

/** The knowledge test's questions (AuthenticatedRequest12's answer), in the order they are asked. */
data class AuthResponse3(
    @field:SerializedName("data") val questions: List<QuizQuestion>,
)

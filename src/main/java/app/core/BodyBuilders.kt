package app.core

import okhttp3.FormBody

/**
 * Optional form fields: a null value adds no field, and the builder is handed back as is.
 */
object BodyBuilders {

    fun addIfNotNull(builder: FormBody.Builder, name: String, value: String?): FormBody.Builder =
        if (value == null) builder else builder.add(name, value)
}

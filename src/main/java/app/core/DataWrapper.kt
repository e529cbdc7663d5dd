package app.core

import com.google.gson.annotations.SerializedName as FieldName

/**
 * 表单模板响应包装器
 * 处理JSON结构中的data字段包装
 */
data class DataWrapper(
    @field:FieldName(value = "data") val data: FormTemplateResponse
)

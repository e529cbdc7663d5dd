package app.core

/**
 * 表单模板响应包装器
 * 处理JSON结构中的data字段包装
 */
data class DataWrapper(
    @field:FieldName(name = "data") val data: FormTemplateResponse
)

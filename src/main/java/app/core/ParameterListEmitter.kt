package app.core

import com.squareup.kotlinpoet.KModifier

private val ALLOWED_MODIFIERS = setOf(KModifier.VARARG, KModifier.NOINLINE, KModifier.CROSSINLINE)

fun emitParameters(
  parameters: List<ParameterSpec>,
  codeWriter: CodeWriter,
  includeAnnotations: Boolean = false,
  emitBlock: (ParameterSpec) -> Unit = { it.emit(codeWriter) },
): CodeWriter {
  codeWriter.emit("(")
  if (parameters.isNotEmpty()) {
    // More than two parameters, or the flag, put each parameter on its own line.
    val emitMultiline = parameters.size > 2 || includeAnnotations

    if (emitMultiline) {
      codeWriter.emit("\n")
      codeWriter.indent(1)
    }
    parameters.forEachIndexed { index, parameter ->
      if (index > 0) {
        if (emitMultiline) {
          codeWriter.emit("\n")
        } else {
          codeWriter.emit(", ")
        }
      }
      emitBlock(parameter)
      if (emitMultiline) {
        codeWriter.emit(",")
      }
    }
    if (emitMultiline) {
      codeWriter.unindent(1)
      codeWriter.emit("\n")
    }
  }
  return codeWriter.emit(")")
}

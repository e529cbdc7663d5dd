package app.core

import java.lang.reflect.Method

/**
 * A method with no parameters gives its name, then "()", then the return type name.
 */
fun methodSignature(method: Method): String {
    return buildSignature(method)
}

// Method name, then the parameter types joined without separator inside parentheses, then the return type.
private fun buildSignature(method: Method): String {
    return buildString {
        append(method.name)
        append(method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { parameter ->
                TypeDescriptors.typeName(parameter)
            }
        )
        append(TypeDescriptors.typeName(method.returnType))
    }
}

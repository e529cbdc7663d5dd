/*
 * Wraps a single task state, defaulting to TaskState.Initial.
 */
package app.core

data class ConfigHolder(
    val config: TaskState = TaskState.Initial,
) {

}

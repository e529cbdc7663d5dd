package app.core

internal class ApiClientHolder {
    companion object {
        val defaults : JsonBinder = JsonBinder()
    }
}

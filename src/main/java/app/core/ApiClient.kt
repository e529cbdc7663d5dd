package app.core

/**
 * The client of the server's keyed contents (guides, notices, amount lists ...) that view models and
 * settings hold; each holder gets its own instance.
 */
class ApiClient

/*
 * Exception that carries an ErrorData value for callers to inspect.
 */
package com.ixsafen.api.client.exception

import com.ixsafen.api.client.data.ErrorData

data class HttpParsedException(val errorData: ErrorData) : Exception()

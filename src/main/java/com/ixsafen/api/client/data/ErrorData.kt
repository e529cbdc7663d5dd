/*
 * Declares ErrorData with a nested Error class; neither type has members.
 */
package com.ixsafen.api.client.data

class ErrorData {
    class Error
}

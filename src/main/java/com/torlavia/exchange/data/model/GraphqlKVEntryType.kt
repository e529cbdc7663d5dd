/*
 * Kinds of GraphQL key-value entry: a regular entry or an error entry.
 */
package com.torlavia.exchange.data.model

enum class GraphqlKVEntryType {
    KeyValueEntry,
    KeyValueEntryError, // 에러 항목
}

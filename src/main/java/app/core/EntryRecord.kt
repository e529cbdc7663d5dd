package app.core

/**
 * One FATCA confirmation entry (EntriesRequest); its callers only pass it on, so it declares no
 * fields of its own.
 */
class EntryRecord

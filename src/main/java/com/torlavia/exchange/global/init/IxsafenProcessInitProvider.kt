/*
 * ContentProvider used only for its onCreate hook, which Android runs for declared providers
 * during process startup before Application.onCreate. The hook initializes FirebaseApp there, and
 * every data operation throws.
 */
package com.torlavia.exchange.global.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.google.firebase.FirebaseApp

class IxsafenProcessInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // If no context is attached, the provider fails loudly instead of skipping Firebase setup.
        val context = context
            ?: throw IllegalStateException("Context cannot be null")

        FirebaseApp.initializeApp(context)
        // Returning true reports that the provider loaded successfully.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        // Each query, type, insert, delete and update call throws, so anyone resolving this
        // provider gets an exception rather than data.
        throw IllegalStateException("Not allowed.")
    }

    override fun getType(uri: Uri): String? {
        throw IllegalStateException("Not allowed.")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw IllegalStateException("Not allowed.")
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        throw IllegalStateException("Not allowed.")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        throw IllegalStateException("Not allowed.")
    }
}

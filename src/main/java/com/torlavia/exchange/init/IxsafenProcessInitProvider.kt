/*
 * Initializes Firebase through a content provider, whose onCreate runs during app process startup
 * before Application.onCreate. Every data operation throws, so the provider serves only as that
 * startup hook.
 */
package com.torlavia.exchange.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.google.firebase.FirebaseApp

internal class IxsafenProcessInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // A missing context fails startup with an exception rather than initializing Firebase
        // without one. Returning true reports the provider as loaded.
        FirebaseApp.initializeApp(context ?: throw IllegalStateException("Context cannot be null"))
        return true
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        throw IllegalStateException("Not allowed.")
    }
    override fun getType(uri: Uri): String? {
        throw IllegalStateException("Not allowed.")
    }
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw IllegalStateException("Not allowed.")
    }
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw IllegalStateException("Not allowed.")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        throw IllegalStateException("Not allowed.")
    }
}

package app.core

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EncryptedFileLoader {

    /** @return URI of the encrypted file. */
    @JvmStatic
    suspend fun encryptToUri(
        appContext: Context,
        contentResolver: ContentResolver,
        uri: Uri
    ): Uri = withContext(Dispatchers.IO) {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // The output sits beside the source path with ".enc" appended, which isEncryptedFile
        // checks for. Other URIs are stored in the app's files directory.
        val path = uri.path
        val directory = if (path != null && (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE)) {
            File(path+".enc")
        } else {
            File(appContext.filesDir, Uri.encode(uri.toString()) + ".enc")
        }
        val encryptedFile = EncryptedFile.Builder(
            directory,
            appContext,
            masterKeyAlias,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
        // If the resolver gives no stream, nothing is written but the URI is still returned.
        // EncryptedFile refuses to overwrite, so an existing ".enc" file is deleted first.
        contentResolver.openInputStream(uri)?.use { inputStream ->
            directory.delete()
            encryptedFile.openFileOutput().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        checkNotNull(Uri.fromFile(directory))
    }

    /** Reads bytes from an encrypted file:// URI. */
    @JvmStatic
    suspend fun readBytes(
        appContext: Context,
        encryptedUri: Uri
    ): ByteArray = withContext(Dispatchers.IO) {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val file = File(checkNotNull(encryptedUri.path))
        // The key alias and scheme must match those in encryptToUri, or the file cannot be
        // decrypted.
        val encryptedFile = EncryptedFile.Builder(
            file,
            appContext,
            masterKeyAlias,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
        // Loads the whole decrypted file into memory.
        encryptedFile.openFileInput().use { it.readBytes() }
    }

    suspend fun decodeBitmap(appContext: Context, encryptedUri: Uri): Bitmap =
        withContext(Dispatchers.IO) {
            val bytes = readBytes(appContext, encryptedUri)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }

    @JvmStatic
    fun isEncryptedFile(file: File): Boolean {
        return file.extension == "enc"
    }
}

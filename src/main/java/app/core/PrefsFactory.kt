/*
 * Opens the encrypted preferences file named "ESP_file", keyed by an AES-256-GCM master key.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.torlavia.exchange.DEApp

object PrefsFactory : () -> SharedPreferences {

   override fun invoke(): SharedPreferences {

      val spec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

      // getOrCreate returns the alias of the existing master key and creates the key on first use,
      // so later runs decrypt the same file.
      val alias: String = MasterKeys.getOrCreate(spec)

      /* context */
      val context = DEApp.getInstance() as Context

      // Preference names are encrypted with AES256-SIV and values with AES256-GCM.
      return EncryptedSharedPreferences.create(
          "ESP_file",
          alias,
          context,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
      )
   }
}

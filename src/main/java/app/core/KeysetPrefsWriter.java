package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

/**
 * SharedPreferences based implementation of KeysetWriter.
 */
public final class KeysetPrefsWriter implements KeysetWriter {
  private final SharedPreferences.Editor editor;
  private final String keysetName;

  public KeysetPrefsWriter(Context context, String keysetName, String filename) {
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    this.keysetName = keysetName;
    // Using the application context keeps the writer from holding a shorter-lived context, such as
    // an Activity.
    context = context.getApplicationContext();
    // A null filename selects the default preferences file. Otherwise a private named file is
    // used.
    SharedPreferences prefs =
        (filename == null) ? PreferenceManager.getDefaultSharedPreferences(context)
            : context.getSharedPreferences(filename, Context.MODE_PRIVATE);
    // One editor is reused for every write. Each commit writes synchronously and returns false on
    // failure, which becomes an IOException.
    this.editor = prefs.edit();
  }

  @Override
  public void write(KeysetRecord record) throws IOException {
    // Uses the same key as the other overload, so either write replaces the stored keyset.
    if (!editor.putString(keysetName, Base64Codec.encode(record.getBytes())).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }

  /**
   * Writes KeysetValue to SharedPreferences keyed by `keysetName` parameter passed in
   * constructor.
   * Note that every write uses the same key, so a single KeysetPrefsWriter holds only
   * one keyset.
   */
  @Override
  public void write(KeysetValue keysetRecord) throws IOException {
    if (!editor.putString(keysetName, Base64Codec.encode(keysetRecord.getBytes())).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }
}

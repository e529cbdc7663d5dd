package app.core;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Maps a key event to a text key command.
 */
public interface KeyCommandResolver {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}

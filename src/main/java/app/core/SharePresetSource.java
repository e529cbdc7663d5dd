/*
 * Supplies two collections of share preset apps: all presets and the selected ones.
 */
package app.core;

import com.torlavia.exchange.data.logic.share.SharePresetApp;

import java.util.Collection;

public interface SharePresetSource {
   Collection<SharePresetApp> getAllPresets();

   Collection<SharePresetApp> getSelectedPresets();
}

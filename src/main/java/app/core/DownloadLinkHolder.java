/*
 * Gson model holding one link, read from the JSON key download_link.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class DownloadLinkHolder {
  @SerializedName(value = "download_link") String downloadLink;
}

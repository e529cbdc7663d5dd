package app.core;

/**
 * JSON holder for a single download link string.
 */
public class DownloadLinkHolder {
  @JsonKey(name = "download_link") String downloadLink;
}

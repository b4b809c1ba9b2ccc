/*
 * Gives the downloader for a server's volume, or a Failure.
 */
package com.jalretia.carbonio.storages.app.blob.download;

import io.vavr.control.Try;

public interface FileDownloaderProvider {

  Try<FileDownloader> getFileDownloader(String serverId, String volumeId);
}

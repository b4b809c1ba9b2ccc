/*
 * Chooses a FileDownloader for a volume. The volume's info is fetched from VolumeService, and its
 * store type picks the backend: S3 and MinIO share the S3 downloader, Swift has its own. A failed
 * lookup or a failed construction comes back as a Failure.
 */
package com.jalretia.carbonio.storages.app.blob.download;

import com.jalretia.carbonio.storages.app.blob.download.s3.S3FileDownloader;
import com.jalretia.carbonio.storages.app.blob.download.swift.SwiftFileDownloader;
import com.jalretia.carbonio.storages.app.blob.download.volume.VolumeService;

import io.vavr.control.Try;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

@Singleton
public class FileDownloaderProviderImpl implements FileDownloaderProvider {

  private final VolumeService volumeService;

  @Inject
  public FileDownloaderProviderImpl(VolumeService volumeService) {
    this.volumeService = volumeService;
  }

  @Override
  public Try<FileDownloader> getFileDownloader(String serverId, String volumeId) {
    // The switch has no default, so it must name every store type, and a new type needs a case
    // here.
    return volumeService.getVolume(serverId, volumeId).flatMap(vi -> switch (vi.storeType()) {
      case S3, MINIO -> S3FileDownloader.of(vi);
      case SWIFT -> SwiftFileDownloader.of(vi);
    });
  }
}

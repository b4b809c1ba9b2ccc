/*
 * Opens a blob for reading: it looks up the blob's metadata, picks a downloader by the metadata's
 * server and volume, fetches the stream, then wraps it in gzip decompression when the metadata
 * says GZIP. Failures in downloader lookup, fetching or decompression setup come back as Try
 * failures rather than thrown exceptions.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.blob.download.BlobNotFoundException;
import com.jalretia.carbonio.storages.app.blob.download.FileDownloaderProvider;

import io.vavr.control.Try;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.io.InputStream;
import java.util.Optional;
import java.util.zip.GZIPInputStream;

@Singleton
public class BlobsService {

  private final BlobsMetadataRepository metadataRepository;
  private final FileDownloaderProvider fileDownloaderProvider;

  @Inject
  public BlobsService(
    BlobsMetadataRepository metadataRepository,
    FileDownloaderProvider fileDownloaderProvider) {
    this.metadataRepository = metadataRepository;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  /**
   * A missing metadata row fails with BlobNotFoundException before any storage access.
   */
  public Try<InputStream> download(RequestBlobId blobId) {
    Optional<BlobMetadata> metadataOpt = metadataRepository.getMetadata(blobId);
    if (metadataOpt.isEmpty()) {
      return Try.failure(new BlobNotFoundException(blobId));
    }
    BlobMetadata metadata = metadataOpt.get();
    // Both downloader lookup and the blob id passed to it use the serverId from metadata, and a
    // failure at either step skips all later steps.
    return fileDownloaderProvider
        .getFileDownloader(metadata.serverId(), metadata.volumeId())
        .flatMap(downloader -> downloader.get(blobId.toBlobId(metadata.serverId())))
        .flatMap(
          is ->
            switch (metadata.compression()) {
              // The GZIPInputStream constructor reads the header, so non-gzip or truncated data
              // fails here as a Try failure.
              case GZIP -> Try.<InputStream>of(() -> new GZIPInputStream(is));
              // An uncompressed blob's stream is returned as fetched.
              case NO_COMPRESSION -> Try.success(is);
            });
  }
}

package com.jalretia.carbonio.storages.app.blob.download;

import com.jalretia.carbonio.storages.app.blob.BlobId;

import io.vavr.control.Try;

import java.io.InputStream;

/**
 * Defines a set of operations to retrieve a file from a store
 */
public interface FileDownloader {

  /**
   * @param blobId containing the required parameters to retrieve the blob
   * @return an InputStream of the blob file.
   */
  Try<InputStream> get(BlobId blobId);
}

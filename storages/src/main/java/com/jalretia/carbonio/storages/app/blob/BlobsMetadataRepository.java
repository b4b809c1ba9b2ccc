/*
 * Persistence contract for blob metadata, keyed by a request blob id.
 */
package com.jalretia.carbonio.storages.app.blob;

import java.util.Optional;

public interface BlobsMetadataRepository {

  boolean save(
      RequestBlobId blobId,
      BlobMetadata blobMetadata);

  Optional<BlobMetadata> getMetadata(RequestBlobId blobId);

}

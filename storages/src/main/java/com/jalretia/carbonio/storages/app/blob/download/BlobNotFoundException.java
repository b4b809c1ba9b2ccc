/*
 * Checked error raised when no blob exists for a requested id, naming it.
 */
package com.jalretia.carbonio.storages.app.blob.download;

import com.jalretia.carbonio.storages.app.blob.RequestBlobId;

public class BlobNotFoundException extends Exception {
  public BlobNotFoundException(RequestBlobId id) {
    super("Blob with key: %s not found ".formatted(id));
  }
}

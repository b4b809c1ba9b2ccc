/*
 * Checked failure describing a rejected id, version and type.
 */
package com.jalretia.carbonio.storages.app.blob;

public class InvalidBlobIdException extends Exception {
  public InvalidBlobIdException(String id, int version, BlobType type) {
    super("Invalid blob id: id '%s' version '%s' type '%s'".formatted(id, version, type));
  }
}

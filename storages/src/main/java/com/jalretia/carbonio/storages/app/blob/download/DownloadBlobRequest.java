/*
 * Carries the id, version and type of a blob download taken from the request path. Bean Validation
 * requires a non-blank id and type and a version of zero or more. The raw type string is turned
 * into a BlobType only when asked, and toBlobId combines all three into a RequestBlobId, returning
 * a Failure when that creation fails.
 */
package com.jalretia.carbonio.storages.app.blob.download;

import com.jalretia.carbonio.storages.app.blob.BlobType;
import com.jalretia.carbonio.storages.app.blob.RequestBlobId;

import io.vavr.control.Try;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.PositiveOrZero;
import jakarta.ws.rs.PathParam;

/**
 * Represent the Rest request for downloading a blob
 */
public class DownloadBlobRequest {

  @PathParam("id")
  @NotBlank(message = "id is mandatory")
  private String blobId;

  @PathParam("version")
  @PositiveOrZero(message = "version must be a positive integer, or zero")
  private int version;

  @PathParam("type")
  @NotBlank(message = "type is mandatory")
  private String type;

  public BlobType blobType() {
    return BlobType.fromString(type);
  }


  /**
   * Any failure from creating the id, such as a rejected value, comes back inside the Try rather
   * than being thrown.
   */
  public Try<RequestBlobId> toBlobId() {
    return RequestBlobId.create(blobId, version, blobType());
  }


  @Override
  public String toString() {
    return "DownloadBlobRequest{" +
        "blobId='" + blobId + '\'' +
        ", version=" + version +
        ", type='" + type + '\'' +
        '}';
  }
}

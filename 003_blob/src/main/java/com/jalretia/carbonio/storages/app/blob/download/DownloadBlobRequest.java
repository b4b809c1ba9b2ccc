package com.jalretia.carbonio.storages.app.blob.download;

import static com.jalretia.carbonio.storages.app.blob.BlobType.fromString;
import static com.jalretia.carbonio.storages.app.blob.RequestBlobId.create;

import com.jalretia.carbonio.storages.app.blob.BlobType;
import com.jalretia.carbonio.storages.app.blob.RequestBlobId;

import io.vavr.control.Try;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.PositiveOrZero;
import jakarta.ws.rs.PathParam;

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
    return fromString(type);
  }

  /**
   * Failures come back inside the Try, so the resource can map them to a status.
   */
  public Try<RequestBlobId> toBlobId() {
    return create(blobId, version, blobType());
  }

  @Override
  public String toString() {
    return "DownloadBlobRequest{blobId='" + blobId + '\''
        + ", version=" + version
        + ", type='" + type + '\''
        + '}';
  }
}

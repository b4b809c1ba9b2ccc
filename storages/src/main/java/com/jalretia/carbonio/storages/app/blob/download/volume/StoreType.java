/*
 * Names the supported storage backends; fromString matches case-insensitively by upper-casing
 * before valueOf.
 */
package com.jalretia.carbonio.storages.app.blob.download.volume;

public enum StoreType {

  S3,
  MINIO,
  SWIFT;

  public static StoreType fromString(String txt) {
    return StoreType.valueOf(txt.toUpperCase());
  }
}

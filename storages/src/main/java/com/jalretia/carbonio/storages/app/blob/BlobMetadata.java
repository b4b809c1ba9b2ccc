/*
 * Stored attributes of one blob: location, size, compression, digest, owner and status.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

public record BlobMetadata(
    String serverId,
    String volumeId,
    long size,
    Compression compression,
    String digest,
    AccountId owner,
    Status status) {

  public enum Compression {
    NO_COMPRESSION((short) 0),
    GZIP((short) 1);

    private final short mValue;

    Compression(short value) {
      mValue = value;
    }

    public short toShort() {
      return mValue;
    }

    /**
     * The inverse of toShort, used when reading stored codes. Any code other than 0 or 1 throws
     * UnsupportedOperationException.
     */
    public static Compression fromShort(short value) {
      return switch (value) {
        case 0 -> NO_COMPRESSION;
        case 1 -> GZIP;
        default -> throw new UnsupportedOperationException();
      };
    }
  }

  public enum Status {
    ACTIVE,
    DELETED
  }
}

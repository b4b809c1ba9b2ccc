/*
 * Value object that places a stored blob under a server's directory tree. It holds the server id,
 * blob id, version and type. Equality covers all four fields. Instances are built from a validated
 * request id plus a server id.
 */
package com.jalretia.carbonio.storages.app.blob;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;

public final class BlobId {

  private final String serverId;
  private final String id;
  private final int version;
  private final BlobType type;

  BlobId(String serverId, String id, int version, BlobType type) {
    this.serverId = serverId;
    this.id = id;
    this.version = version;
    this.type = type;
  }

  /**
   * The first two characters of the id become a subdirectory. For example, server "s1", id
   * "abcdef" and version 3 give /s1/blobs/ab/abcdef-3. An id shorter than two characters makes
   * substring throw; RequestBlobId.create rejects such ids before one reaches here.
   */
  public Path getPath() {
    String subDirectoryName = id.substring(0, 2);

    return Paths.get("/", serverId, "blobs", subDirectoryName, "%s-%s".formatted(id, version));
  }
  
  public String getId() {
    return id;
  }

  public int getVersion() {
    return version;
  }

  public BlobType getType() {
    return type;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o instanceof BlobId blobId) {
      return version == blobId.version
          && Objects.equals(serverId, blobId.serverId)
          && Objects.equals(id, blobId.id)
          && type == blobId.type;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(serverId, id, version, type);
  }

  @Override
  public String toString() {
    return "BlobId{"
        + "serverId='"
        + serverId
        + '\''
        + ", id='"
        + id
        + '\''
        + ", version="
        + version
        + ", type="
        + type
        + '}';
  }
}

/*
 * Request-side blob identity with no server attached. The create method validates the id and
 * returns a vavr Try instead of throwing. The toBlobId method adds the server id to produce a
 * BlobId.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.vavr.control.Try;

import java.util.Objects;

public final class RequestBlobId {

  /**
   * Matches the two leading characters that BlobId.getPath uses as a subdirectory.
   */
  private static final int MIN_LENGTH = 2;

  public static Try<RequestBlobId> create(String id, int version, BlobType type) {
    // For example, an id of "a" has length 1 and yields a failed Try holding
    // InvalidBlobIdException.
    if (id.length() < MIN_LENGTH) {
      return Try.failure(new InvalidBlobIdException(id, version, type));
    }
    return Try.success(new RequestBlobId(id, version, type));
  }

  private final String id;
  private final int version;
  private final BlobType type;

  /**
   * Private, so every instance goes through the length check in create.
   */
  private RequestBlobId(String id, int version, BlobType type) {
    this.id = id;
    this.version = version;
    this.type = type;
  }

  public BlobId toBlobId(String serverId) {
    return new BlobId(serverId, id, version, type);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    // Exact class comparison, so only another RequestBlobId can be equal.
    if (obj == null || obj.getClass() != this.getClass()) return false;
    var that = (RequestBlobId) obj;
    return Objects.equals(this.id, that.id)
        && this.version == that.version
        && Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, version, type);
  }

  @Override
  public String toString() {
    return "BlobId[" + "id=" + id + ", " + "version=" + version + ", " + "type=" + type + ']';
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
}

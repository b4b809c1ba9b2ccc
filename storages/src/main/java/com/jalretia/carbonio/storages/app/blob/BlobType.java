/*
 * Two kinds of blob, parsed from text regardless of letter case.
 */
package com.jalretia.carbonio.storages.app.blob;

public enum BlobType {

  FILES,
  CHATS;

  public static BlobType fromString(String txt) {
    // "chats" gives CHATS; unknown names throw IllegalArgumentException, null throws
    // NullPointerException.
    return BlobType.valueOf(txt.toUpperCase());
  }
}

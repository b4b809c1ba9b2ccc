/*
 * Checked error that getVolume puts in a failed Try when no binding matches the server and volume
 * id.
 */
package com.jalretia.carbonio.storages.app.blob.download.volume;

public class VolumeNotFoundException extends Exception {

  public VolumeNotFoundException(String server, String volumeId) {
    super("Volume server '%s', id '%s' not found".formatted(server, volumeId));
  }
}

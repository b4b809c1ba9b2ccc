/*
 * Contract for resolving a server and volume id to a VolumeInfo, returned inside a vavr Try.
 */
package com.jalretia.carbonio.storages.app.blob.download.volume;

import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;

import io.vavr.control.Try;

public interface VolumeService {
  Try<VolumeInfo<BucketOptionKey>> getVolume(String serverId, String volumeId);
}

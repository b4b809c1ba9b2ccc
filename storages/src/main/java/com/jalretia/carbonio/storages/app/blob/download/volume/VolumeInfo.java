/*
 * Holds a volume binding plus its bucket's store type and options, as getVolume returns and save
 * stores.
 */
package com.jalretia.carbonio.storages.app.blob.download.volume;

import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;

import java.util.Map;

public record VolumeInfo<K extends BucketOptionKey>(
    String serverId,
    String volumeName,
    StoreType storeType,
    String volumeId,
    String bucketId,
    Map<K, String> data
) {}

package com.jalretia.carbonio.storages.app.blob.download;

/**
 * Marker interface for keys that are used to store configuration parameters
 */
public interface BucketOptionKey {
}

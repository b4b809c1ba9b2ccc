/*
 * Keys into an S3 or MinIO volume's settings map, read when validating it and building its client.
 */
package com.jalretia.carbonio.storages.app.blob.download.s3;

import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;

public enum S3BucketOptionKey implements BucketOptionKey {
  URL,
  ACCESS_KEY,
  SECRET,
  REGION,
  BUCKET_NAME,
  DESTINATION_PATH // optional
}

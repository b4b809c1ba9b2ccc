/*
 * Checks an S3 or MinIO volume's settings and holds the values needed to build a client.
 * BUCKET_NAME and URL are required for every store type, REGION only for S3, and MinIO always gets
 * a fixed region. The raw map is kept so that optional keys such as credentials and
 * DESTINATION_PATH can be read later.
 */
package com.jalretia.carbonio.storages.app.blob.download.s3;

import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.MissingConfigurationParameterException;
import com.jalretia.carbonio.storages.app.blob.download.volume.StoreType;
import com.jalretia.carbonio.storages.app.blob.download.volume.VolumeInfo;

import java.net.URI;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.regions.Region;

record ValidatedVolumeInfo(
    String bucketName,
    URI s3Endpoint,
    Optional<Region> region,
    Map<BucketOptionKey, String> data
) {

  /**
   * MinIO still needs a region to sign requests, so this one stands in for whatever the volume
   * sets.
   */
  public static final Region
      MINIO_DUMMY_REGION = Region.of("us-east-1");

  /**
   * Keys are checked in order, bucket name then URL then region, so with several missing only the
   * first is reported; a malformed URL makes URI.create throw IllegalArgumentException, not the
   * checked exception.
   */
  static ValidatedVolumeInfo validateVolumeInfo(VolumeInfo<BucketOptionKey> vi)
      throws MissingConfigurationParameterException {
    final Map<BucketOptionKey, String> data = vi.data();
    final String bucketName = Optional.ofNullable(data.get(S3BucketOptionKey.BUCKET_NAME))
        .orElseThrow(() -> new MissingConfigurationParameterException(
            S3BucketOptionKey.BUCKET_NAME));

    final URI s3Endpoint = URI.create(
        Optional.ofNullable(data.get(S3BucketOptionKey.URL))
            .orElseThrow(() -> new MissingConfigurationParameterException(
                S3BucketOptionKey.URL)));

    Optional<Region> region = Optional.ofNullable(data.get(S3BucketOptionKey.REGION))
        .map(Region::of);
    final StoreType storeType = vi.storeType();
    // S3 with no REGION fails, while a Swift volume without one passes with an empty region.
    if (storeType.equals(StoreType.S3) && region.isEmpty()) {
      throw new MissingConfigurationParameterException(S3BucketOptionKey.REGION);
    }

    // This overrides any configured value: a MinIO volume with REGION "eu-west-1" still gets the
    // dummy region.
    if (storeType.equals(StoreType.MINIO)) {
      region = Optional.of(MINIO_DUMMY_REGION);
    }
    return new ValidatedVolumeInfo(bucketName, s3Endpoint, region, data);
  }
}

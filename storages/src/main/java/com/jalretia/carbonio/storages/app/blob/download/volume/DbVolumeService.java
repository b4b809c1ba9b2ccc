/*
 * Reads and writes volume configuration with jOOQ, each operation in one transaction. getVolume
 * finds the binding for a server and volume id along with its bucket's store type, then loads the
 * bucket's options and parses each key string into the enum for that store type. save writes the
 * bucket, replaces its options and upserts the binding, so an exception rolls all of those writes
 * back.
 */
package com.jalretia.carbonio.storages.app.blob.download.volume;

import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.s3.S3BucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.swift.SwiftBucketOptionKey;
import com.jalretia.carbonio.storages.database.powerstore.Tables;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.BucketOptionRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.BucketRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.VolumeBindingRecord;

import io.vavr.control.Try;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.jooq.DSLContext;
import org.jooq.Record2;

@Singleton
public class DbVolumeService implements VolumeService {

  private final DSLContext db;

  @Inject
  public DbVolumeService(DSLContext db) {
    this.db = db;
  }

  /**
   * S3 and MINIO share S3BucketOptionKey. Keys are upper-cased first, so a stored 'container_name'
   * on a SWIFT bucket becomes CONTAINER_NAME; an unmatched key makes valueOf throw
   * IllegalArgumentException.
   */
  private Function<String, BucketOptionKey> getKeyFactory(StoreType st) {
    return switch (st) {
      case S3, MINIO -> name -> S3BucketOptionKey.valueOf(name.toUpperCase());
      case SWIFT -> name -> SwiftBucketOptionKey.valueOf(name.toUpperCase());
    };
  }

  @Override
  public Try<VolumeInfo<BucketOptionKey>> getVolume(String serverId, String volumeId) {
    // Only the not-found case becomes a failed Try; exceptions thrown inside the lambda propagate
    // out of transactionResult.
    return db.transactionResult(
        txCtx -> {

          final var tx = txCtx.dsl();
          return tx.select(
              Tables.VOLUME_BINDING.SERVER_ID,
              Tables.VOLUME_BINDING.VOLUME_NAME,
              Tables.VOLUME_BINDING.VOLUME_ID,
              Tables.VOLUME_BINDING.BUCKET_ID,
              Tables.VOLUME_BINDING.bucket().STORETYPE
          ).from(Tables.VOLUME_BINDING)
              .where(
                  Tables.VOLUME_BINDING.SERVER_ID.eq(serverId)
                      .and(Tables.VOLUME_BINDING.VOLUME_ID.eq(volumeId))
              ).fetchOptional().map(
                  rec -> {

                    // value5 is the bucket STORETYPE column reached through the implicit join,
                    // upper-cased just as StoreType.fromString would do.
                    final var storeType = StoreType.valueOf(rec.value5().toUpperCase());
                    final var kf = getKeyFactory(storeType);

                    // A bucket with no options gives an empty map; two rows whose keys differ only
                    // in case map to one constant and make toMap throw IllegalStateException.
                    final Map<BucketOptionKey, String> opts = tx.select(
                            Tables.BUCKET_OPTION.CONFIGURATION_KEY,
                            Tables.BUCKET_OPTION.CONFIGURATION_VALUE
                        ).from(Tables.BUCKET_OPTION)
                        .where(Tables.BUCKET_OPTION.BUCKET_ID.eq(rec.get(Tables.VOLUME_BINDING.BUCKET_ID)))
                        .fetchStream().collect(
                            Collectors.toMap(
                                kf.compose(Record2::value1),
                                Record2::value2
                            )
                        );

                    return new VolumeInfo<>(
                        serverId,
                        rec.get(Tables.VOLUME_BINDING.VOLUME_NAME),
                        storeType,
                        rec.get(Tables.VOLUME_BINDING.VOLUME_ID),
                        rec.get(Tables.VOLUME_BINDING.BUCKET_ID),
                        opts
                    );
                  }
              ).map(Try::success).orElseGet(
                  () -> Try.failure(new VolumeNotFoundException(serverId, volumeId))
              );
        }
    );
  }

  public void save(VolumeInfo<? extends BucketOptionKey> vi) {
    db.transaction(
        txCtx -> {
          final DSLContext tx = txCtx.dsl();
          saveBucket(tx, vi.bucketId(), vi.storeType(), vi.data());

          final var rec = toVolumeBindingRecord(vi.serverId(), vi.volumeName(), vi.volumeId(), vi.bucketId());
          // On a duplicate key the existing binding row is overwritten with the same four values.
          tx.insertInto(Tables.VOLUME_BINDING)
              .set(rec)
              .onDuplicateKeyUpdate()
              .set(rec)
              .execute();
        }
    );
  }

  // Upserts the bucket and replaces all of its options with the given ones
  private <K extends BucketOptionKey> void saveBucket(DSLContext dsl, String bucketId, StoreType storeType, Map<K, String> data) {

    final var bucketRecord = createBucketRecord(bucketId, storeType);

    // Deleting first makes the insert a full replacement: saving {URL, REGION} over stored {URL,
    // PROXY_HOST} leaves only URL and REGION.
    dsl.deleteFrom(Tables.BUCKET_OPTION)
        .where(Tables.BUCKET_OPTION.BUCKET_ID.eq(bucketId))
        .execute();

    dsl.insertInto(Tables.BUCKET)
        .set(bucketRecord)
        .onDuplicateKeyUpdate()
        .set(bucketRecord)
        .execute();

    // Keys are stored via toString, which for the enums shown is the constant name that getVolume
    // later parses back.
    dsl.batchInsert(data.entrySet().stream().map(entry -> new BucketOptionRecord(
        bucketId,
        entry.getKey().toString(),
        entry.getValue()
    ))
        .toList())
        .execute();
  }

  private BucketRecord createBucketRecord(String id, StoreType storeType) {
    BucketRecord rec = new BucketRecord();
    rec.setId(id);
    // Stored as the constant name, which getVolume upper-cases and parses back.
    rec.setStoretype(storeType.toString());
    return rec;
  }

  private VolumeBindingRecord toVolumeBindingRecord(
      String serverId,
      String volumeName,
      String volumeId,
      String bucketId
  ) {
    final VolumeBindingRecord rec = new VolumeBindingRecord();
    rec.setServerId(serverId);
    rec.setVolumeName(volumeName);
    rec.setVolumeId(volumeId);
    rec.setBucketId(bucketId);
    return rec;
  }
}

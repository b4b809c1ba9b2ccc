/*
 * Stores and reads BlobMetadata with jOOQ in two tables chosen by blob type. The files table keys
 * rows by node and version. The chats table has no version column. Saving is an upsert, so calling
 * it again overwrites the row. Reading rebuilds the record and turns stored codes back into enums.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.database.powerstore.Tables;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataChatsRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataFilesRecord;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.LocalDateTime;
import java.util.Optional;

import org.jooq.DSLContext;

@ApplicationScoped
public class BlobsMetadataRepositoryImpl implements BlobsMetadataRepository {

  private final DSLContext db;

  @Inject
  public BlobsMetadataRepositoryImpl(DSLContext db) {
    this.db = db;
  }

  @Override
  public boolean save(
      RequestBlobId blobId,
      BlobMetadata blobMetadata) {
    // One timestamp fills all three time fields so they hold the same instant.
    var now = LocalDateTime.now();
    // Only FILES goes to the files table; every other type is written to the chats table.
    if(blobId.getType() == BlobType.FILES) {
      var metadata = new MetadataFilesRecord(
        blobId.getId(),
        blobId.getVersion(),
        blobMetadata.volumeId(),
        blobMetadata.size(),
        blobMetadata.digest(),
        blobMetadata.compression().toShort(),
        now,
        now,
        now,
        blobMetadata.owner().value(),
        blobMetadata.status() == BlobMetadata.Status.DELETED,
        blobMetadata.serverId());
      // Insert, or update the existing row on a key clash, inside a transaction. The result is
      // true only when the statement reports exactly one affected row.
      return db.transactionResult(
        ctx -> db.insertInto(Tables.METADATA_FILES)
          .set(metadata)
          .onDuplicateKeyUpdate()
          .set(metadata)
          .execute() == 1);
    } else {
      // The version is not written here, so all versions of a chat node share one row.
      var metadata = new MetadataChatsRecord(
        blobId.getId(),
        blobMetadata.volumeId(),
        blobMetadata.size(),
        blobMetadata.digest(),
        blobMetadata.compression().toShort(),
        now,
        now,
        now,
        blobMetadata.owner().value(),
        blobMetadata.status() == BlobMetadata.Status.DELETED,
        blobMetadata.serverId());
      return db.transactionResult(
        ctx -> db.insertInto(Tables.METADATA_CHATS)
          .set(metadata)
          .onDuplicateKeyUpdate()
          .set(metadata)
          .execute() == 1);
    }
  }

  @Override
  public Optional<BlobMetadata> getMetadata(RequestBlobId blobId) {
    // Only CHATS reads the chats table, matched by node alone with the version ignored. Every
    // other type reads the files table.
    if(blobId.getType() == BlobType.CHATS) {
      return db.selectFrom(Tables.METADATA_CHATS)
        .where(Tables.METADATA_CHATS.NODE.eq(blobId.getId()))
        .fetchOptional()
        .map(metadata -> new BlobMetadata(
          metadata.getServerId().trim(),
          metadata.getVolumeId(),
          metadata.getFileSize(),
          BlobMetadata.Compression.fromShort(metadata.getCompression()),
          metadata.getDigest(),
          new AccountId(metadata.getAccountId()),
          Boolean.TRUE.equals(metadata.getDeleted()) ? BlobMetadata.Status.DELETED : BlobMetadata.Status.ACTIVE
          ));
    } else {
      // File rows must match both node and version.
      return db.selectFrom(Tables.METADATA_FILES)
        .where(
          Tables.METADATA_FILES.NODE.eq(blobId.getId())
            .and(Tables.METADATA_FILES.VERSION.eq(blobId.getVersion())))
        .fetchOptional()
        .map(metadata -> new BlobMetadata(
          metadata.getServerId().trim(),
          metadata.getVolumeId(),
          metadata.getFileSize(),
          BlobMetadata.Compression.fromShort(metadata.getCompression()),
          metadata.getDigest(),
          new AccountId(metadata.getAccountId()),
          Boolean.TRUE.equals(metadata.getDeleted()) ? BlobMetadata.Status.DELETED : BlobMetadata.Status.ACTIVE
        ));
    }
  }
}

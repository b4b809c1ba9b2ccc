package com.jalretia.carbonio.storages.app.blob;

import static com.jalretia.carbonio.storages.app.blob.BlobMetadata.Status.ACTIVE;
import static com.jalretia.carbonio.storages.app.blob.BlobMetadata.Status.DELETED;
import static com.jalretia.carbonio.storages.app.blob.BlobType.CHATS;
import static com.jalretia.carbonio.storages.app.blob.BlobType.FILES;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.METADATA_CHATS;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.METADATA_FILES;
import static java.lang.Boolean.TRUE;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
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
  public BlobsMetadataRepositoryImpl(final DSLContext db) {
    this.db = db;
  }

  @Override
  public boolean save(final RequestBlobId blobId, final BlobMetadata blobMetadata) {
    // One timestamp fills all three time columns, so a fresh record has them equal.
    LocalDateTime now = LocalDateTime.now();
    // Only FILES rows carry a version. Every other type goes to the chats table, and there the
    // version is not stored.
    if (blobId.getType() == FILES) {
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
          blobMetadata.status() == DELETED,
          blobMetadata.serverId()
      );
      // This is an upsert: saving the same key again overwrites every column with the new values.
      // It returns true only when exactly one affected row is reported.
      return db.transactionResult(ctx ->
          db.insertInto(METADATA_FILES)
              .set(metadata)
              .onDuplicateKeyUpdate()
              .set(metadata)
              .execute() == 1);
    } else {
      var metadata = new MetadataChatsRecord(
          blobId.getId(),
          blobMetadata.volumeId(),
          blobMetadata.size(),
          blobMetadata.digest(), blobMetadata.compression().toShort(),
          now,
          now,
          now,
          blobMetadata.owner().value(),
          blobMetadata.status() == DELETED,
          blobMetadata.serverId()
      );
      return db.transactionResult(ctx ->
          db.insertInto(METADATA_CHATS)
              .set(metadata)
              .onDuplicateKeyUpdate()
              .set(metadata)
              .execute() == 1);
    }
  }

  @Override
  public Optional<BlobMetadata> getMetadata(final RequestBlobId blobId) {
    // Chats are keyed by node alone. Any type other than CHATS is read from the files table by
    // node and version.
    if (blobId.getType() == CHATS) {
      return db.selectFrom(METADATA_CHATS)
          .where(METADATA_CHATS.NODE.eq(blobId.getId()))
          .fetchOptional()
          .map(metadata -> new BlobMetadata(
              metadata.getServerId().trim(),
              metadata.getVolumeId(),
              metadata.getFileSize(),
              BlobMetadata.Compression.fromShort(metadata.getCompression()),
              metadata.getDigest(),
              new AccountId(metadata.getAccountId()),
              TRUE.equals(metadata.getDeleted()) ? DELETED : ACTIVE
          ));
    }
    return db.selectFrom(METADATA_FILES)
        .where(METADATA_FILES.NODE.eq(blobId.getId()).and(METADATA_FILES.VERSION.eq(blobId.getVersion())))
        .fetchOptional()
        .map(metadata -> new BlobMetadata(
            metadata.getServerId().trim(),
            metadata.getVolumeId(),
            metadata.getFileSize(),
            BlobMetadata.Compression.fromShort(metadata.getCompression()),
            metadata.getDigest(),
            new AccountId(metadata.getAccountId()),
            TRUE.equals(metadata.getDeleted()) ? DELETED : ACTIVE
        ));
  }

}

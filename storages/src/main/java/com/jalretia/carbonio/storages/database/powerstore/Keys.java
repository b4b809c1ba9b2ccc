/*
 * Declares the unique and foreign keys of the POWERSTORE tables as jOOQ constants, each built by
 * Internal helpers from its table, constraint name and column list. Both foreign keys point at
 * CONSTRAINT_75, the key on the bucket id, so bucket options and volume bindings both depend on a
 * bucket row. The quota repository's upserts and single-row reads rely on the keys over attribute
 * name plus account id or COS id.
 */
package com.jalretia.carbonio.storages.database.powerstore;

import com.jalretia.carbonio.storages.database.powerstore.tables.Bucket;
import com.jalretia.carbonio.storages.database.powerstore.tables.BucketOption;
import com.jalretia.carbonio.storages.database.powerstore.tables.Config;
import com.jalretia.carbonio.storages.database.powerstore.tables.Cosconfig;
import com.jalretia.carbonio.storages.database.powerstore.tables.MetadataChats;
import com.jalretia.carbonio.storages.database.powerstore.tables.MetadataFiles;
import com.jalretia.carbonio.storages.database.powerstore.tables.VolumeBinding;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.BucketOptionRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.BucketRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.ConfigRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.CosconfigRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataChatsRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataFilesRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.VolumeBindingRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

public class Keys {

  /**
   * This is declared before the two foreign keys that reference it, because static fields
   * initialise in textual order and moving it below them would leave those references null. The
   * trailing true marks each key as enforced.
   */
  public static final UniqueKey<BucketRecord> CONSTRAINT_75 = Internal.createUniqueKey(Bucket.BUCKET, DSL.name("CONSTRAINT_75"), new TableField[] { Bucket.BUCKET.ID }, true);
  /**
   * Each bucket holds at most one value per configuration key.
   */
  public static final UniqueKey<BucketOptionRecord> CONSTRAINT_C = Internal.createUniqueKey(BucketOption.BUCKET_OPTION, DSL.name("CONSTRAINT_C"), new TableField[] { BucketOption.BUCKET_OPTION.BUCKET_ID, BucketOption.BUCKET_OPTION.CONFIGURATION_KEY }, true);
  /**
   * Makes an account's row for a given attribute unique, so a second limit write for the same
   * account counts as a duplicate key.
   */
  public static final UniqueKey<ConfigRecord> CONFIG_PKEY = Internal.createUniqueKey(Config.CONFIG, DSL.name("CONFIG_PKEY"), new TableField[] { Config.CONFIG.ATTRIBUTE_NAME, Config.CONFIG.ACCOUNT_ID }, true);
  /**
   * Covers the same column pair as CONFIG_PKEY under its own constraint name.
   */
  public static final UniqueKey<ConfigRecord> CONSTRAINT_7 = Internal.createUniqueKey(Config.CONFIG, DSL.name("CONSTRAINT_7"), new TableField[] { Config.CONFIG.ATTRIBUTE_NAME, Config.CONFIG.ACCOUNT_ID }, true);
  public static final UniqueKey<CosconfigRecord> CONSTRAINT_79 = Internal.createUniqueKey(Cosconfig.COSCONFIG, DSL.name("CONSTRAINT_79"), new TableField[] { Cosconfig.COSCONFIG.ATTRIBUTE_NAME, Cosconfig.COSCONFIG.COS_ID }, true);
  public static final UniqueKey<MetadataChatsRecord> CONSTRAINT_408A = Internal.createUniqueKey(MetadataChats.METADATA_CHATS, DSL.name("CONSTRAINT_408A"), new TableField[] { MetadataChats.METADATA_CHATS.NODE, MetadataChats.METADATA_CHATS.SERVER_ID }, true);
  /**
   * A file node may have many versions per server, but each version appears only once.
   */
  public static final UniqueKey<MetadataFilesRecord> CONSTRAINT_40 = Internal.createUniqueKey(MetadataFiles.METADATA_FILES, DSL.name("CONSTRAINT_40"), new TableField[] { MetadataFiles.METADATA_FILES.NODE, MetadataFiles.METADATA_FILES.VERSION, MetadataFiles.METADATA_FILES.SERVER_ID }, true);
  /**
   * Together with CONSTRAINT_55, this means a server can bind neither the same volume name nor the
   * same volume id twice.
   */
  public static final UniqueKey<VolumeBindingRecord> CONSTRAINT_5 = Internal.createUniqueKey(VolumeBinding.VOLUME_BINDING, DSL.name("CONSTRAINT_5"), new TableField[] { VolumeBinding.VOLUME_BINDING.SERVER_ID, VolumeBinding.VOLUME_BINDING.VOLUME_NAME }, true);
  public static final UniqueKey<VolumeBindingRecord> CONSTRAINT_55 = Internal.createUniqueKey(VolumeBinding.VOLUME_BINDING, DSL.name("CONSTRAINT_55"), new TableField[] { VolumeBinding.VOLUME_BINDING.SERVER_ID, VolumeBinding.VOLUME_BINDING.VOLUME_ID }, true);
  /**
   * A bucket option's bucket id must match an existing bucket id.
   */
  public static final ForeignKey<BucketOptionRecord, BucketRecord> FK_BUCKET_OPTION_BUCKET_ID = Internal.createForeignKey(BucketOption.BUCKET_OPTION, DSL.name("FK_BUCKET_OPTION_BUCKET_ID"), new TableField[] { BucketOption.BUCKET_OPTION.BUCKET_ID }, Keys.CONSTRAINT_75, new TableField[] { Bucket.BUCKET.ID }, true);
  /**
   * Likewise, each volume binding's bucket id must name an existing bucket.
   */
  public static final ForeignKey<VolumeBindingRecord, BucketRecord> FK_VOLUME_BINDING_BUCKET_ID = Internal.createForeignKey(VolumeBinding.VOLUME_BINDING, DSL.name("FK_VOLUME_BINDING_BUCKET_ID"), new TableField[] { VolumeBinding.VOLUME_BINDING.BUCKET_ID }, Keys.CONSTRAINT_75, new TableField[] { Bucket.BUCKET.ID }, true);
}

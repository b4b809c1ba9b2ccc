package com.jalretia.carbonio.storages.database.powerstore;

import com.jalretia.carbonio.storages.database.powerstore.tables.Bucket;
import com.jalretia.carbonio.storages.database.powerstore.tables.BucketOption;
import com.jalretia.carbonio.storages.database.powerstore.tables.Config;
import com.jalretia.carbonio.storages.database.powerstore.tables.Cosconfig;
import com.jalretia.carbonio.storages.database.powerstore.tables.Dbinfo;
import com.jalretia.carbonio.storages.database.powerstore.tables.MetadataChats;
import com.jalretia.carbonio.storages.database.powerstore.tables.MetadataFiles;
import com.jalretia.carbonio.storages.database.powerstore.tables.VolumeBinding;

/**
 * Convenience access to all tables in POWERSTORE
 */
public class Tables {

  /**
   * The table <code>POWERSTORE.BUCKET</code>.
   */
  public static final Bucket BUCKET = Bucket.BUCKET;

  /**
   * The table <code>POWERSTORE.BUCKET_OPTION</code>.
   */
  public static final BucketOption BUCKET_OPTION = BucketOption.BUCKET_OPTION;

  /**
   * The table <code>POWERSTORE.CONFIG</code>.
   */
  public static final Config CONFIG = Config.CONFIG;

  /**
   * The table <code>POWERSTORE.COSCONFIG</code>.
   */
  public static final Cosconfig COSCONFIG = Cosconfig.COSCONFIG;

  /**
   * The table <code>POWERSTORE.DBINFO</code>.
   */
  public static final Dbinfo DBINFO = Dbinfo.DBINFO;

  /**
   * The table <code>POWERSTORE.METADATA_CHATS</code>.
   */
  public static final MetadataChats METADATA_CHATS = MetadataChats.METADATA_CHATS;

  /**
   * The table <code>POWERSTORE.METADATA_FILES</code>.
   */
  public static final MetadataFiles METADATA_FILES = MetadataFiles.METADATA_FILES;

  /**
   * The table <code>POWERSTORE.VOLUME_BINDING</code>.
   */
  public static final VolumeBinding VOLUME_BINDING = VolumeBinding.VOLUME_BINDING;
}

/*
 * Holds one POWERSTORE.VOLUME_BINDING row as four String values at positions 0 to 3: server,
 * volume name, volume identifier and bucket identifier. Values are read and written by index.
 * key() exposes a two-value primary key used by store(), refresh() and delete(). The initialising
 * constructor fills the four values and then adjusts the change flags.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables.records;

import com.jalretia.carbonio.storages.database.powerstore.tables.VolumeBinding;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>POWERSTORE.VOLUME_BINDING</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class VolumeBindingRecord extends UpdatableRecordImpl<VolumeBindingRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>POWERSTORE.VOLUME_BINDING.SERVER_ID</code>.
     */
    public void setServerId(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>POWERSTORE.VOLUME_BINDING.SERVER_ID</code>.
     */
    public String getServerId() {
        // Null until set or fetched.
        return (String) get(0);
    }

    /**
     * Setter for <code>POWERSTORE.VOLUME_BINDING.VOLUME_NAME</code>.
     */
    public void setVolumeName(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>POWERSTORE.VOLUME_BINDING.VOLUME_NAME</code>.
     */
    public String getVolumeName() {
        return (String) get(1);
    }

    /**
     * Setter for <code>POWERSTORE.VOLUME_BINDING.VOLUME_ID</code>.
     */
    public void setVolumeId(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>POWERSTORE.VOLUME_BINDING.VOLUME_ID</code>.
     */
    public String getVolumeId() {
        return (String) get(2);
    }

    /**
     * Setter for <code>POWERSTORE.VOLUME_BINDING.BUCKET_ID</code>.
     */
    public void setBucketId(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>POWERSTORE.VOLUME_BINDING.BUCKET_ID</code>.
     */
    public String getBucketId() {
        // A plain String; nothing in this record checks it against BUCKET rows.
        return (String) get(3);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // Two of the four String columns form the key, and the cast assumes exactly two.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached VolumeBindingRecord
     */
    public VolumeBindingRecord() {
        // Detached: attach it to a DSLContext before calling store() on it.
        super(VolumeBinding.VOLUME_BINDING);
    }

    /**
     * Create a detached, initialised VolumeBindingRecord
     */
    public VolumeBindingRecord(String serverId, String volumeName, String volumeId, String bucketId) {
        super(VolumeBinding.VOLUME_BINDING);

        setServerId(serverId);
        setVolumeName(volumeName);
        setVolumeId(volumeId);
        setBucketId(bucketId);
        // Must follow the four setters, because each set() marks its value changed.
        resetChangedOnNotNull();
    }
}

/*
 * Holds one POWERSTORE.BUCKET row, an identifier and a store type, both String, at positions 0 and
 * 1. The single-value key() drives store, refresh and delete. The two-argument constructor fills
 * both values before adjusting the change flags.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables.records;

import com.jalretia.carbonio.storages.database.powerstore.tables.Bucket;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>POWERSTORE.BUCKET</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class BucketRecord extends UpdatableRecordImpl<BucketRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>POWERSTORE.BUCKET.ID</code>.
     */
    public void setId(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>POWERSTORE.BUCKET.ID</code>.
     */
    public String getId() {
        return (String) get(0);
    }

    /**
     * Setter for <code>POWERSTORE.BUCKET.STORETYPE</code>.
     */
    public void setStoretype(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>POWERSTORE.BUCKET.STORETYPE</code>.
     */
    public String getStoretype() {
        return (String) get(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The cast to a one-value record assumes a primary key of a single column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached BucketRecord
     */
    public BucketRecord() {
        // A record built this way has both values null until set, and must be attached before
        // store() can write it.
        super(Bucket.BUCKET);
    }

    /**
     * Create a detached, initialised BucketRecord
     */
    public BucketRecord(String id, String storetype) {
        super(Bucket.BUCKET);

        setId(id);
        setStoretype(storetype);
        // Must follow the setters, because each set() call marks its value changed.
        resetChangedOnNotNull();
    }
}

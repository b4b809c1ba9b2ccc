/*
 * Holds one POWERSTORE.BUCKET_OPTION row as three String values at positions 0 to 2, read and
 * written by index through the jOOQ record API. The initialising constructor fills all three
 * through the setters and then resets the change flags. key() exposes the two-value primary key
 * that updates and deletes rely on.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables.records;

import com.jalretia.carbonio.storages.database.powerstore.tables.BucketOption;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>POWERSTORE.BUCKET_OPTION</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class BucketOptionRecord extends UpdatableRecordImpl<BucketOptionRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>POWERSTORE.BUCKET_OPTION.BUCKET_ID</code>.
     */
    public void setBucketId(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>POWERSTORE.BUCKET_OPTION.BUCKET_ID</code>.
     */
    public String getBucketId() {
        // Returns null for a value that was never set, or that was fetched as SQL NULL.
        return (String) get(0);
    }

    /**
     * Setter for <code>POWERSTORE.BUCKET_OPTION.CONFIGURATION_KEY</code>.
     */
    public void setConfigurationKey(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>POWERSTORE.BUCKET_OPTION.CONFIGURATION_KEY</code>.
     */
    public String getConfigurationKey() {
        return (String) get(1);
    }

    /**
     * Setter for <code>POWERSTORE.BUCKET_OPTION.CONFIGURATION_VALUE</code>.
     */
    public void setConfigurationValue(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>POWERSTORE.BUCKET_OPTION.CONFIGURATION_VALUE</code>.
     */
    public String getConfigurationValue() {
        return (String) get(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // The cast assumes the table's primary key has exactly two columns; store(), refresh() and
        // delete() identify the row by these values.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached BucketOptionRecord
     */
    public BucketOptionRecord() {
        // Detached means no configuration is attached, so store() and similar calls need the
        // record attached to a DSLContext first.
        super(BucketOption.BUCKET_OPTION);
    }

    /**
     * Create a detached, initialised BucketOptionRecord
     */
    public BucketOptionRecord(String bucketId, String configurationKey, String configurationValue) {
        super(BucketOption.BUCKET_OPTION);

        setBucketId(bucketId);
        setConfigurationKey(configurationKey);
        setConfigurationValue(configurationValue);
        // Runs after all three setters because each set() marks its value changed; this call then
        // adjusts those flags according to which arguments are null.
        resetChangedOnNotNull();
    }
}

/*
 * Holds one POWERSTORE.METADATA_FILES row as twelve values at positions 0 to 11, in the same order
 * as the columns declared in MetadataFiles and its Row12 type. Each getter and setter reaches its
 * value by that index, so the two classes must change together. key() exposes the three-value
 * primary key of String, Integer and String. The initialising constructor fills all twelve values
 * in column order before adjusting the change flags.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables.records;

import com.jalretia.carbonio.storages.database.powerstore.tables.MetadataFiles;

import java.time.LocalDateTime;

import org.jooq.Record3;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>POWERSTORE.METADATA_FILES</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class MetadataFilesRecord extends UpdatableRecordImpl<MetadataFilesRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.NODE</code>.
     */
    public void setNode(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.NODE</code>.
     */
    public String getNode() {
        // NODE is non-nullable in the table, yet this still returns null on a detached record
        // until it is set.
        return (String) get(0);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.VERSION</code>.
     */
    public void setVersion(Integer value) {
        set(1, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.VERSION</code>.
     */
    public Integer getVersion() {
        // Boxed Integer at position 1, null on a record where it was never set; unboxing it to int
        // would then throw NullPointerException.
        return (Integer) get(1);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.VOLUME_ID</code>.
     */
    public void setVolumeId(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.VOLUME_ID</code>.
     */
    public String getVolumeId() {
        // Position 2, one higher than VOLUME_ID in MetadataChatsRecord because VERSION comes
        // before it here.
        return (String) get(2);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.FILE_SIZE</code>.
     */
    public void setFileSize(Long value) {
        set(3, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.FILE_SIZE</code>.
     */
    public Long getFileSize() {
        // The table column allows NULL, so this can return null even on a fetched row.
        return (Long) get(3);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.DIGEST</code>.
     */
    public void setDigest(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.DIGEST</code>.
     */
    public String getDigest() {
        return (String) get(4);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.COMPRESSION</code>.
     */
    public void setCompression(Short value) {
        set(5, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.COMPRESSION</code>.
     */
    public Short getCompression() {
        // Backed by a SMALLINT column, hence Short and not Integer.
        return (Short) get(5);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.CREATION_DATE</code>.
     */
    public void setCreationDate(LocalDateTime value) {
        set(6, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.CREATION_DATE</code>.
     */
    public LocalDateTime getCreationDate() {
        // The column has precision 6, which keeps microseconds, so nanoseconds finer than that set
        // here are not kept by the database.
        return (LocalDateTime) get(6);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.UPDATE_DATE</code>.
     */
    public void setUpdateDate(LocalDateTime value) {
        set(7, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.UPDATE_DATE</code>.
     */
    public LocalDateTime getUpdateDate() {
        return (LocalDateTime) get(7);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.ACCESS_DATE</code>.
     */
    public void setAccessDate(LocalDateTime value) {
        set(8, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.ACCESS_DATE</code>.
     */
    public LocalDateTime getAccessDate() {
        return (LocalDateTime) get(8);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.ACCOUNT_ID</code>.
     */
    public void setAccountId(String value) {
        set(9, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.ACCOUNT_ID</code>.
     */
    public String getAccountId() {
        // Nothing here checks the length against the column's VARCHAR(256) limit.
        return (String) get(9);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.DELETED</code>.
     */
    public void setDeleted(Boolean value) {
        set(10, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.DELETED</code>.
     */
    public Boolean getDeleted() {
        // May be null; Boolean.TRUE.equals(getDeleted()) treats null as false, where unboxing
        // would throw.
        return (Boolean) get(10);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_FILES.SERVER_ID</code>.
     */
    public void setServerId(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_FILES.SERVER_ID</code>.
     */
    public String getServerId() {
        // Last position, 11; a value shorter than 36 characters comes back blank-padded, so
        // equals() against the string that was stored fails unless the result is trimmed.
        return (String) get(11);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record3<String, Integer, String> key() {
        // The row is located by all three key values; by default jOOQ treats a key value changed
        // on a fetched record as a new row to insert on store().
        return (Record3) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached MetadataFilesRecord
     */
    public MetadataFilesRecord() {
        // Detached: all twelve values start null, including the three non-nullable columns, until
        // they are set.
        super(MetadataFiles.METADATA_FILES);
    }

    /**
     * Create a detached, initialised MetadataFilesRecord
     */
    public MetadataFilesRecord(String node, Integer version, String volumeId, Long fileSize, String digest, Short compression, LocalDateTime creationDate, LocalDateTime updateDate, LocalDateTime accessDate, String accountId, Boolean deleted, String serverId) {
        super(MetadataFiles.METADATA_FILES);

        setNode(node);
        setVersion(version);
        setVolumeId(volumeId);
        setFileSize(fileSize);
        setDigest(digest);
        setCompression(compression);
        setCreationDate(creationDate);
        setUpdateDate(updateDate);
        setAccessDate(accessDate);
        setAccountId(accountId);
        setDeleted(deleted);
        setServerId(serverId);
        // Runs after all twelve setters, because each set() marks its value changed.
        resetChangedOnNotNull();
    }
}

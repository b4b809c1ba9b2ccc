/*
 * Holds one POWERSTORE.METADATA_CHATS row as eleven values read and written by position 0 to 10:
 * node and volume identifiers, size, digest, compression, three timestamps, account, a deleted
 * flag and a server identifier. It has no VERSION column, so each value from VOLUME_ID on sits one
 * position lower than in MetadataFilesRecord. The initialising constructor sets all eleven values
 * in position order and then adjusts the change flags. key() exposes a primary key of two String
 * values used by store(), refresh() and delete().
 */
package com.jalretia.carbonio.storages.database.powerstore.tables.records;

import com.jalretia.carbonio.storages.database.powerstore.tables.MetadataChats;

import java.time.LocalDateTime;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>POWERSTORE.METADATA_CHATS</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class MetadataChatsRecord extends UpdatableRecordImpl<MetadataChatsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.NODE</code>.
     */
    public void setNode(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.NODE</code>.
     */
    public String getNode() {
        // Index 0; values map by position, so this must stay the table's first column.
        return (String) get(0);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.VOLUME_ID</code>.
     */
    public void setVolumeId(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.VOLUME_ID</code>.
     */
    public String getVolumeId() {
        return (String) get(1);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.FILE_SIZE</code>.
     */
    public void setFileSize(Long value) {
        set(2, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.FILE_SIZE</code>.
     */
    public Long getFileSize() {
        // A boxed Long, null when unset or NULL in the row; check for null before unboxing it to
        // long.
        return (Long) get(2);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.DIGEST</code>.
     */
    public void setDigest(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.DIGEST</code>.
     */
    public String getDigest() {
        return (String) get(3);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.COMPRESSION</code>.
     */
    public void setCompression(Short value) {
        set(4, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.COMPRESSION</code>.
     */
    public Short getCompression() {
        // Null when unset; unboxing it to a short then throws NullPointerException.
        return (Short) get(4);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.CREATION_DATE</code>.
     */
    public void setCreationDate(LocalDateTime value) {
        set(5, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.CREATION_DATE</code>.
     */
    public LocalDateTime getCreationDate() {
        // A LocalDateTime has no zone or offset, so the value comes back exactly as stored, with
        // no conversion.
        return (LocalDateTime) get(5);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.UPDATE_DATE</code>.
     */
    public void setUpdateDate(LocalDateTime value) {
        set(6, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.UPDATE_DATE</code>.
     */
    public LocalDateTime getUpdateDate() {
        return (LocalDateTime) get(6);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.ACCESS_DATE</code>.
     */
    public void setAccessDate(LocalDateTime value) {
        set(7, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.ACCESS_DATE</code>.
     */
    public LocalDateTime getAccessDate() {
        // Setting one of the three timestamps never touches the other two; callers update each one
        // on its own.
        return (LocalDateTime) get(7);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.ACCOUNT_ID</code>.
     */
    public void setAccountId(String value) {
        set(8, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.ACCOUNT_ID</code>.
     */
    public String getAccountId() {
        return (String) get(8);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.DELETED</code>.
     */
    public void setDeleted(Boolean value) {
        set(9, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.DELETED</code>.
     */
    public Boolean getDeleted() {
        // May be null, so a test like if (getDeleted()) throws NullPointerException on a row whose
        // DELETED is unset; Boolean.TRUE.equals(getDeleted()) treats null as false.
        return (Boolean) get(9);
    }

    /**
     * Setter for <code>POWERSTORE.METADATA_CHATS.SERVER_ID</code>.
     */
    public void setServerId(String value) {
        set(10, value);
    }

    /**
     * Getter for <code>POWERSTORE.METADATA_CHATS.SERVER_ID</code>.
     */
    public String getServerId() {
        // Last position, 10, whereas MetadataFilesRecord keeps the same column at 11.
        return (String) get(10);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // The cast assumes a two-value primary key, and store(), refresh() and delete() locate the
        // row by it.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached MetadataChatsRecord
     */
    public MetadataChatsRecord() {
        // Detached: all eleven values start null, and the record must be attached before it can be
        // stored.
        super(MetadataChats.METADATA_CHATS);
    }

    /**
     * Create a detached, initialised MetadataChatsRecord
     */
    public MetadataChatsRecord(String node, String volumeId, Long fileSize, String digest, Short compression, LocalDateTime creationDate, LocalDateTime updateDate, LocalDateTime accessDate, String accountId, Boolean deleted, String serverId) {
        super(MetadataChats.METADATA_CHATS);

        setNode(node);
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
        // Runs after all eleven setters, because each set() marks its value changed.
        resetChangedOnNotNull();
    }
}

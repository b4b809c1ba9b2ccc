/*
 * Holds one POWERSTORE.COSCONFIG row: String ATTRIBUTE_NAME and COS_ID at positions 0 and 1, and a
 * Long VALUE at position 2. key() yields two String values, and those two are the record's only
 * String columns. Getters and setters work by index, so the positions here must match the table's
 * column order.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables.records;

import com.jalretia.carbonio.storages.database.powerstore.tables.Cosconfig;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>POWERSTORE.COSCONFIG</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class CosconfigRecord extends UpdatableRecordImpl<CosconfigRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>POWERSTORE.COSCONFIG.ATTRIBUTE_NAME</code>.
     */
    public void setAttributeName(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>POWERSTORE.COSCONFIG.ATTRIBUTE_NAME</code>.
     */
    public String getAttributeName() {
        return (String) get(0);
    }

    /**
     * Setter for <code>POWERSTORE.COSCONFIG.COS_ID</code>.
     */
    public void setCosId(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>POWERSTORE.COSCONFIG.COS_ID</code>.
     */
    public String getCosId() {
        // Null when unset or fetched as SQL NULL.
        return (String) get(1);
    }

    /**
     * Setter for <code>POWERSTORE.COSCONFIG.VALUE</code>.
     */
    public void setValue(Long value) {
        set(2, value);
    }

    /**
     * Getter for <code>POWERSTORE.COSCONFIG.VALUE</code>.
     */
    public Long getValue() {
        // Null when unset or NULL in the row; assigning the result to a long unboxes it and throws
        // NullPointerException in that case.
        return (Long) get(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // The cast assumes a two-column primary key; store(), refresh() and delete() locate the
        // row by these two values.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached CosconfigRecord
     */
    public CosconfigRecord() {
        // Detached: it must be attached to a DSLContext before store(), refresh() or delete() can
        // run.
        super(Cosconfig.COSCONFIG);
    }

    /**
     * Create a detached, initialised CosconfigRecord
     */
    public CosconfigRecord(String attributeName, String cosId, Long value) {
        super(Cosconfig.COSCONFIG);

        setAttributeName(attributeName);
        setCosId(cosId);
        setValue(value);
        // Called after the setters because each set() marks its value changed; the flags are then
        // adjusted for null arguments.
        resetChangedOnNotNull();
    }
}

/*
 * Holds one POWERSTORE.CONFIG row: two String values at positions 0 and 1 and a Long at position
 * 2. key() yields two String values, and ATTRIBUTE_NAME and ACCOUNT_ID are the record's only
 * String columns. The initialising constructor sets all three values and then adjusts the change
 * flags.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables.records;

import com.jalretia.carbonio.storages.database.powerstore.tables.Config;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>POWERSTORE.CONFIG</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class ConfigRecord extends UpdatableRecordImpl<ConfigRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>POWERSTORE.CONFIG.ATTRIBUTE_NAME</code>.
     */
    public void setAttributeName(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>POWERSTORE.CONFIG.ATTRIBUTE_NAME</code>.
     */
    public String getAttributeName() {
        return (String) get(0);
    }

    /**
     * Setter for <code>POWERSTORE.CONFIG.ACCOUNT_ID</code>.
     */
    public void setAccountId(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>POWERSTORE.CONFIG.ACCOUNT_ID</code>.
     */
    public String getAccountId() {
        return (String) get(1);
    }

    /**
     * Setter for <code>POWERSTORE.CONFIG.VALUE</code>.
     */
    public void setValue(Long value) {
        set(2, value);
    }

    /**
     * Getter for <code>POWERSTORE.CONFIG.VALUE</code>.
     */
    public Long getValue() {
        // Returns a boxed Long that is null when unset or NULL in the row, and unboxing it to long
        // would then throw NullPointerException.
        return (Long) get(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // The cast assumes a two-column primary key, which identifies the row for store(),
        // refresh() and delete().
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached ConfigRecord
     */
    public ConfigRecord() {
        // Detached: attach it to a DSLContext before calling store() on it.
        super(Config.CONFIG);
    }

    /**
     * Create a detached, initialised ConfigRecord
     */
    public ConfigRecord(String attributeName, String accountId, Long value) {
        super(Config.CONFIG);

        setAttributeName(attributeName);
        setAccountId(accountId);
        setValue(value);
        // Called last because each setter above marks its value changed.
        resetChangedOnNotNull();
    }
}

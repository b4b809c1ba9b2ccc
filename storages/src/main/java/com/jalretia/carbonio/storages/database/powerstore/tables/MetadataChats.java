/*
 * jOOQ description of the POWERSTORE.METADATA_CHATS table. The static METADATA_CHATS instance
 * carries one typed TableField per column, which queries use to build type-checked SQL and to read
 * values into MetadataChatsRecord. Aliasing and renaming return new instances with the same
 * columns. getSchema ties only the unaliased table to POWERSTORE for qualified names, and
 * getPrimaryKey exposes the key declared in Keys. fieldsRow fixes the eleven columns in
 * declaration order.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Keys;
import com.jalretia.carbonio.storages.database.powerstore.Powerstore;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataChatsRecord;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Row11;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Blob metadata of chat attachments, one row per node and server, with no version. SERVER_ID is a
 * fixed-width CHAR(36), so values read back are padded with blanks.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class MetadataChats extends TableImpl<MetadataChatsRecord> {

    // Fixed for serialization, since jOOQ query parts such as TableImpl are Serializable.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.METADATA_CHATS</code>
     */
    public static final MetadataChats METADATA_CHATS = new MetadataChats();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<MetadataChatsRecord> getRecordType() {
        // Tells jOOQ which record class to create when fetching from this table, so
        // selectFrom(METADATA_CHATS) yields MetadataChatsRecord objects.
        return MetadataChatsRecord.class;
    }

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.NODE</code>.
     */
    public final TableField<MetadataChatsRecord, String> NODE = createField(
        DSL.name("NODE"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.VOLUME_ID</code>.
     */
    public final TableField<MetadataChatsRecord, String> VOLUME_ID = createField(
        DSL.name("VOLUME_ID"), SQLDataType.VARCHAR(32), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.FILE_SIZE</code>.
     */
    public final TableField<MetadataChatsRecord, Long> FILE_SIZE = createField(
        DSL.name("FILE_SIZE"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.DIGEST</code>.
     */
    public final TableField<MetadataChatsRecord, String> DIGEST = createField(
        DSL.name("DIGEST"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.COMPRESSION</code>.
     */
    public final TableField<MetadataChatsRecord, Short> COMPRESSION = createField(
        DSL.name("COMPRESSION"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.CREATION_DATE</code>.
     */
    public final TableField<MetadataChatsRecord, LocalDateTime> CREATION_DATE = createField(
        DSL.name("CREATION_DATE"), SQLDataType.LOCALDATETIME(6), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.UPDATE_DATE</code>.
     */
    public final TableField<MetadataChatsRecord, LocalDateTime> UPDATE_DATE = createField(
        DSL.name("UPDATE_DATE"), SQLDataType.LOCALDATETIME(6), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.ACCESS_DATE</code>.
     */
    public final TableField<MetadataChatsRecord, LocalDateTime> ACCESS_DATE = createField(
        DSL.name("ACCESS_DATE"), SQLDataType.LOCALDATETIME(6), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.ACCOUNT_ID</code>.
     */
    public final TableField<MetadataChatsRecord, String> ACCOUNT_ID = createField(
        DSL.name("ACCOUNT_ID"), SQLDataType.VARCHAR(256), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.DELETED</code>.
     */
    public final TableField<MetadataChatsRecord, Boolean> DELETED = createField(
        DSL.name("DELETED"), SQLDataType.BOOLEAN, this, "");

    /**
     * The column <code>POWERSTORE.METADATA_CHATS.SERVER_ID</code>.
     */
    public final TableField<MetadataChatsRecord, String> SERVER_ID = createField(
        DSL.name("SERVER_ID"), SQLDataType.CHAR(36).nullable(false), this, "");

    // Delegating constructor for aliases and renames; it passes null parameters, as this table
    // takes no arguments.
    private MetadataChats(Name alias, Table<MetadataChatsRecord> aliased) {
        this(alias, aliased, null);
    }

    private MetadataChats(Name alias, Table<MetadataChatsRecord> aliased, Field<?>[] parameters) {
        // Passes no schema here; getSchema supplies POWERSTORE instead, and only while the table
        // is not aliased.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>POWERSTORE.METADATA_CHATS</code> table reference
     */
    public MetadataChats(String alias) {
        // Aliases the reference instance, so SQL reads METADATA_CHATS AS the alias and columns are
        // qualified by the alias.
        this(DSL.name(alias), METADATA_CHATS);
    }

    /**
     * Create an aliased <code>POWERSTORE.METADATA_CHATS</code> table reference
     */
    public MetadataChats(Name alias) {
        // Same as the String form, for a Name that is already built, for example DSL.name("m").
        this(alias, METADATA_CHATS);
    }

    /**
     * Create a <code>POWERSTORE.METADATA_CHATS</code> table reference
     */
    public MetadataChats() {
        // The reference form: named METADATA_CHATS and aliasing nothing, so aliased() is false and
        // the schema applies.
        this(DSL.name("METADATA_CHATS"), null);
    }

    @Override
    public Schema getSchema() {
        // An aliased table returns no schema, so its columns render qualified by the alias alone,
        // for example m.NODE rather than POWERSTORE.METADATA_CHATS.NODE.
        return aliased() ? null : Powerstore.POWERSTORE;
    }

    @Override
    public UniqueKey<MetadataChatsRecord> getPrimaryKey() {
        // Returns the key declared in Keys, from which jOOQ learns which columns identify a row.
        return Keys.CONSTRAINT_408A;
    }

    @Override
    public MetadataChats as(String alias) {
        // Wraps this instance rather than METADATA_CHATS, so aliasing a renamed table keeps the
        // renamed table as the aliased source.
        return new MetadataChats(DSL.name(alias), this);
    }

    @Override
    public MetadataChats as(Name alias) {
        return new MetadataChats(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public MetadataChats rename(String name) {
        // Passes no aliased table, so the result is a plain table under the new name, still in
        // POWERSTORE, and not an alias.
        return new MetadataChats(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public MetadataChats rename(Name name) {
        return new MetadataChats(name, null);
    }

    // -------------------------------------------------------------------------
    // Row11 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row11<String, String, Long, String, Short, LocalDateTime, LocalDateTime, LocalDateTime, String, Boolean, String> fieldsRow() {
        // The unchecked cast holds while the column fields above stay eleven and in this order:
        // NODE, VOLUME_ID, FILE_SIZE, DIGEST, COMPRESSION, CREATION_DATE, UPDATE_DATE,
        // ACCESS_DATE, ACCOUNT_ID, DELETED, SERVER_ID. Adding, removing or reordering a column
        // means changing the Row11 type to match.
        return (Row11) super.fieldsRow();
    }
}

/*
 * Describes the POWERSTORE.METADATA_FILES table to jOOQ: twelve typed column fields, a primary key
 * taken from Keys, and the record class that fetched rows become. The no-argument constructor
 * builds the shared METADATA_FILES reference in the POWERSTORE schema. The alias constructors and
 * as() wrap an existing instance under a new name, while rename() builds an unaliased copy under
 * another name. Each instance creates its own column fields bound to itself, so columns taken from
 * an alias are qualified by that alias. The column order here sets the index each getter and
 * setter in MetadataFilesRecord uses, and the type order of fieldsRow().
 */
package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Keys;
import com.jalretia.carbonio.storages.database.powerstore.Powerstore;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataFilesRecord;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Row12;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Blob metadata of files, one row per node, version and server. SERVER_ID is a fixed-width
 * CHAR(36), so values read back are padded with blanks.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class MetadataFiles extends TableImpl<MetadataFilesRecord> {

    // Fixed serialization version for this Serializable table type; changing it makes instances
    // serialized earlier unreadable.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.METADATA_FILES</code>
     */
    public static final MetadataFiles METADATA_FILES = new MetadataFiles();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<MetadataFilesRecord> getRecordType() {
        // jOOQ instantiates this class for rows fetched from this table or an alias of it, and its
        // no-argument constructor binds each record back to METADATA_FILES.
        return MetadataFilesRecord.class;
    }

    /**
     * The column <code>POWERSTORE.METADATA_FILES.NODE</code>.
     */
    public final TableField<MetadataFilesRecord, String> NODE = createField(
        DSL.name("NODE"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.VERSION</code>.
     */
    public final TableField<MetadataFilesRecord, Integer> VERSION = createField(
        DSL.name("VERSION"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.VOLUME_ID</code>.
     */
    public final TableField<MetadataFilesRecord, String> VOLUME_ID = createField(
        DSL.name("VOLUME_ID"), SQLDataType.VARCHAR(32), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.FILE_SIZE</code>.
     */
    public final TableField<MetadataFilesRecord, Long> FILE_SIZE = createField(
        DSL.name("FILE_SIZE"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.DIGEST</code>.
     */
    public final TableField<MetadataFilesRecord, String> DIGEST = createField(
        DSL.name("DIGEST"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.COMPRESSION</code>.
     */
    public final TableField<MetadataFilesRecord, Short> COMPRESSION = createField(
        DSL.name("COMPRESSION"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.CREATION_DATE</code>.
     */
    public final TableField<MetadataFilesRecord, LocalDateTime> CREATION_DATE = createField(
        DSL.name("CREATION_DATE"), SQLDataType.LOCALDATETIME(6), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.UPDATE_DATE</code>.
     */
    public final TableField<MetadataFilesRecord, LocalDateTime> UPDATE_DATE = createField(
        DSL.name("UPDATE_DATE"), SQLDataType.LOCALDATETIME(6), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.ACCESS_DATE</code>.
     */
    public final TableField<MetadataFilesRecord, LocalDateTime> ACCESS_DATE = createField(
        DSL.name("ACCESS_DATE"), SQLDataType.LOCALDATETIME(6), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.ACCOUNT_ID</code>.
     */
    public final TableField<MetadataFilesRecord, String> ACCOUNT_ID = createField(
        DSL.name("ACCOUNT_ID"), SQLDataType.VARCHAR(256), this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.DELETED</code>.
     */
    public final TableField<MetadataFilesRecord, Boolean> DELETED = createField(
        DSL.name("DELETED"), SQLDataType.BOOLEAN, this, "");

    /**
     * The column <code>POWERSTORE.METADATA_FILES.SERVER_ID</code>.
     */
    public final TableField<MetadataFilesRecord, String> SERVER_ID = createField(
        DSL.name("SERVER_ID"), SQLDataType.CHAR(36).nullable(false), this, "");

    // Shared by the public alias constructors and as(); passing no parameters makes this a plain
    // aliased table and not a table-valued function call.
    private MetadataFiles(Name alias, Table<MetadataFilesRecord> aliased) {
        this(alias, aliased, null);
    }

    private MetadataFiles(Name alias, Table<MetadataFilesRecord> aliased, Field<?>[] parameters) {
        // The schema argument is null here because getSchema() supplies POWERSTORE instead, and
        // does so only for unaliased instances; the table comment is empty and default table
        // options apply.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>POWERSTORE.METADATA_FILES</code> table reference
     */
    public MetadataFiles(String alias) {
        // Unlike as(), which wraps the instance it is called on, this and the Name form always
        // wrap the shared METADATA_FILES reference.
        this(DSL.name(alias), METADATA_FILES);
    }

    /**
     * Create an aliased <code>POWERSTORE.METADATA_FILES</code> table reference
     */
    public MetadataFiles(Name alias) {
        // Taking a ready-made Name lets the caller decide how the alias is quoted, whereas the
        // String form always goes through DSL.name.
        this(alias, METADATA_FILES);
    }

    /**
     * Create a <code>POWERSTORE.METADATA_FILES</code> table reference
     */
    public MetadataFiles() {
        // A null aliased table marks this as the base table, so aliased() is false and getSchema()
        // reports POWERSTORE.
        this(DSL.name("METADATA_FILES"), null);
    }

    @Override
    public Schema getSchema() {
        // For example, METADATA_FILES.getSchema() is POWERSTORE, while
        // METADATA_FILES.as("mf").getSchema() is null because the alias refers to its aliased
        // table instead of a schema.
        return aliased() ? null : Powerstore.POWERSTORE;
    }

    @Override
    public UniqueKey<MetadataFilesRecord> getPrimaryKey() {
        // Every instance, aliases included, reports the same key object, and
        // MetadataFilesRecord.key() reads its three values in the order this key lists its
        // columns.
        return Keys.CONSTRAINT_40;
    }

    @Override
    public MetadataFiles as(String alias) {
        // Wraps this instance and not METADATA_FILES, so calling as() on an alias wraps that alias
        // and not the base table.
        return new MetadataFiles(DSL.name(alias), this);
    }

    @Override
    public MetadataFiles as(Name alias) {
        return new MetadataFiles(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public MetadataFiles rename(String name) {
        // Produces an unaliased table under the new name, so getSchema() still returns POWERSTORE;
        // for example, rename("METADATA_FILES_OLD") describes POWERSTORE.METADATA_FILES_OLD with
        // the same twelve columns.
        return new MetadataFiles(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public MetadataFiles rename(Name name) {
        // The result keeps no link to this instance: renaming an alias yields the same unaliased
        // table as renaming METADATA_FILES.
        return new MetadataFiles(name, null);
    }

    // -------------------------------------------------------------------------
    // Row12 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row12<String, Integer, String, Long, String, Short, LocalDateTime, LocalDateTime, LocalDateTime, String, Boolean, String> fieldsRow() {
        // The cast holds only because the twelve columns above are declared in exactly this type
        // order; adding, removing or reordering a column means changing these type parameters and
        // the indexes in MetadataFilesRecord together.
        return (Row12) super.fieldsRow();
    }
}

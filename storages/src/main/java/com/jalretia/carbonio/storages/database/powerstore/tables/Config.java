/*
 * Maps POWERSTORE.CONFIG, which stores an optional BIGINT VALUE, read as Long, next to two
 * required VARCHAR(256) columns, ATTRIBUTE_NAME and ACCOUNT_ID. The table declares a primary key
 * and one further unique key, both taken from Keys. It has no foreign keys, so it offers no
 * join-path methods. Callers use the shared CONFIG constant, aliases from as(), or copies under
 * new names from rename().
 */
package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Keys;
import com.jalretia.carbonio.storages.database.powerstore.Powerstore;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.ConfigRecord;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Row3;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Config extends TableImpl<ConfigRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.CONFIG</code>
     */
    public static final Config CONFIG = new Config();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ConfigRecord> getRecordType() {
        return ConfigRecord.class;
    }

    /**
     * The column <code>POWERSTORE.CONFIG.ATTRIBUTE_NAME</code>.
     */
    public final TableField<ConfigRecord, String> ATTRIBUTE_NAME = createField(
        DSL.name("ATTRIBUTE_NAME"), SQLDataType.VARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.CONFIG.ACCOUNT_ID</code>.
     */
    public final TableField<ConfigRecord, String> ACCOUNT_ID = createField(
        DSL.name("ACCOUNT_ID"), SQLDataType.VARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.CONFIG.VALUE</code>.
     */
    public final TableField<ConfigRecord, Long> VALUE = createField(
        DSL.name("VALUE"), SQLDataType.BIGINT, this, "");

    private Config(Name alias, Table<ConfigRecord> aliased) {
        this(alias, aliased, null);
    }

    private Config(Name alias, Table<ConfigRecord> aliased, Field<?>[] parameters) {
        // Every alias and rename ends here. A null aliased table marks a base table, and a
        // non-null one marks an alias of it.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>POWERSTORE.CONFIG</code> table reference
     */
    public Config(String alias) {
        // Both public alias constructors wrap the shared CONFIG, so new Config("c") renders as
        // CONFIG c.
        this(DSL.name(alias), CONFIG);
    }

    /**
     * Create an aliased <code>POWERSTORE.CONFIG</code> table reference
     */
    public Config(Name alias) {
        this(alias, CONFIG);
    }

    /**
     * Create a <code>POWERSTORE.CONFIG</code> table reference
     */
    public Config() {
        this(DSL.name("CONFIG"), null);
    }

    // Lets other tables reach CONFIG through a foreign key, although no table shown here declares
    // one.
    public <O extends org.jooq.Record> Config(Table<O> child, ForeignKey<O, ConfigRecord> key) {
        super(child, key, CONFIG);
    }

    @Override
    public Schema getSchema() {
        // Aliases drop the schema so SQL refers to them by alias alone; the base table is
        // qualified as POWERSTORE.CONFIG.
        return aliased() ? null : Powerstore.POWERSTORE;
    }

    @Override
    public UniqueKey<ConfigRecord> getPrimaryKey() {
        // The primary key is read from Keys, so a change to the key columns is made there.
        return Keys.CONFIG_PKEY;
    }

    @Override
    public List<UniqueKey<ConfigRecord>> getUniqueKeys() {
        // Lists the unique constraints beyond the primary key, here a single one. Any further
        // unique constraint must be added both here and in Keys.
        return Arrays.asList(Keys.CONSTRAINT_7);
    }

    @Override
    public Config as(String alias) {
        // Wraps this instance, so aliasing a renamed Config keeps the new name underneath the
        // alias.
        return new Config(DSL.name(alias), this);
    }

    @Override
    public Config as(Name alias) {
        return new Config(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Config rename(String name) {
        // A null aliased argument makes the result an ordinary table with the new name in the
        // POWERSTORE schema.
        return new Config(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Config rename(Name name) {
        return new Config(name, null);
    }

    // -------------------------------------------------------------------------
    // Row3 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row3<String, String, Long> fieldsRow() {
        // VALUE is the third column, so the row type ends in Long. A null VALUE comes back as a
        // null Long, not zero.
        return (Row3) super.fieldsRow();
    }
}

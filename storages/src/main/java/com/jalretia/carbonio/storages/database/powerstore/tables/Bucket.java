/*
 * Describes the POWERSTORE.BUCKET table to jOOQ as a typed table object with two VARCHAR columns:
 * ID, which is required and up to 128 characters, and STORETYPE, which is optional and up to 32.
 * The shared BUCKET instance is the usual entry point. as() wraps an existing instance under an
 * alias, and rename() makes an unaliased copy under a new name. The child/foreign-key constructor
 * lets BUCKET_OPTION and VOLUME_BINDING build join paths back to this table.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Keys;
import com.jalretia.carbonio.storages.database.powerstore.Powerstore;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.BucketRecord;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Row2;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Bucket extends TableImpl<BucketRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.BUCKET</code>
     */
    public static final Bucket BUCKET = new Bucket();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<BucketRecord> getRecordType() {
        return BucketRecord.class;
    }

    /**
     * The column <code>POWERSTORE.BUCKET.ID</code>.
     */
    public final TableField<BucketRecord, String> ID = createField(
        DSL.name("ID"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.BUCKET.STORETYPE</code>.
     */
    public final TableField<BucketRecord, String> STORETYPE = createField(
        DSL.name("STORETYPE"), SQLDataType.VARCHAR(32), this, "");

    private Bucket(Name alias, Table<BucketRecord> aliased) {
        this(alias, aliased, null);
    }

    // Every alias and rename path ends here. The schema argument is null because getSchema()
    // supplies it, and a null aliased table marks the base table rather than an alias.
    private Bucket(Name alias, Table<BucketRecord> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>POWERSTORE.BUCKET</code> table reference
     */
    public Bucket(String alias) {
        // The public alias constructors always wrap the shared BUCKET, so new Bucket("b") renders
        // as BUCKET b with the same two columns.
        this(DSL.name(alias), BUCKET);
    }

    /**
     * Create an aliased <code>POWERSTORE.BUCKET</code> table reference
     */
    public Bucket(Name alias) {
        this(alias, BUCKET);
    }

    /**
     * Create a <code>POWERSTORE.BUCKET</code> table reference
     */
    public Bucket() {
        this(DSL.name("BUCKET"), null);
    }

    // Used for implicit join paths: child is the referencing table, and key is its foreign key
    // whose target columns live in this table.
    public <O extends org.jooq.Record> Bucket(Table<O> child, ForeignKey<O, BucketRecord> key) {
        super(child, key, BUCKET);
    }

    @Override
    public Schema getSchema() {
        // An alias reports no schema, so SQL refers to it only by its alias name, while the base
        // table is qualified as POWERSTORE.BUCKET.
        return aliased() ? null : Powerstore.POWERSTORE;
    }

    @Override
    public UniqueKey<BucketRecord> getPrimaryKey() {
        return Keys.CONSTRAINT_75;
    }

    @Override
    public Bucket as(String alias) {
        // Unlike the public alias constructors, this wraps the current instance, so aliasing a
        // renamed table keeps the renamed table underneath.
        return new Bucket(DSL.name(alias), this);
    }

    @Override
    public Bucket as(Name alias) {
        return new Bucket(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Bucket rename(String name) {
        // Passing null as the aliased table makes the result a plain table under the new name,
        // still in the POWERSTORE schema, rather than an alias.
        return new Bucket(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Bucket rename(Name name) {
        return new Bucket(name, null);
    }

    // -------------------------------------------------------------------------
    // Row2 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row2<String, String> fieldsRow() {
        // The cast holds only because exactly two columns are declared, ID then STORETYPE; adding
        // a column requires switching to the matching row type.
        return (Row2) super.fieldsRow();
    }
}

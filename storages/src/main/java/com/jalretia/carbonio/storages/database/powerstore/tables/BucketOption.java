/*
 * Maps the POWERSTORE.BUCKET_OPTION table, which pairs a CONFIGURATION_KEY with a CLOB
 * CONFIGURATION_VALUE under a BUCKET_ID. Both key columns are required, and the value may be null.
 * Its single foreign key ties BUCKET_ID to the BUCKET table. bucket() turns that key into an
 * implicit join path, so queries can reach bucket columns without writing the join. Aliasing,
 * renaming and schema lookup work as in Bucket.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Keys;
import com.jalretia.carbonio.storages.database.powerstore.Powerstore;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.BucketOptionRecord;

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
public class BucketOption extends TableImpl<BucketOptionRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.BUCKET_OPTION</code>
     */
    public static final BucketOption BUCKET_OPTION = new BucketOption();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<BucketOptionRecord> getRecordType() {
        return BucketOptionRecord.class;
    }

    /**
     * The column <code>POWERSTORE.BUCKET_OPTION.BUCKET_ID</code>.
     */
    public final TableField<BucketOptionRecord, String> BUCKET_ID = createField(
        DSL.name("BUCKET_ID"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.BUCKET_OPTION.CONFIGURATION_KEY</code>.
     */
    public final TableField<BucketOptionRecord, String> CONFIGURATION_KEY = createField(
        DSL.name("CONFIGURATION_KEY"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.BUCKET_OPTION.CONFIGURATION_VALUE</code>.
     */
    public final TableField<BucketOptionRecord, String> CONFIGURATION_VALUE = createField(
        DSL.name("CONFIGURATION_VALUE"), SQLDataType.CLOB, this, "");

    private BucketOption(Name alias, Table<BucketOptionRecord> aliased) {
        this(alias, aliased, null);
    }

    private BucketOption(Name alias, Table<BucketOptionRecord> aliased,
        Field<?>[] parameters) {
        // This is the shared target of all aliasing and renaming. A null aliased argument marks
        // the base table, and anything else marks an alias of that table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>POWERSTORE.BUCKET_OPTION</code> table reference
     */
    public BucketOption(String alias) {
        // The alias wraps the shared BUCKET_OPTION, not the instance it is called on, so new
        // BucketOption("o") always aliases the base table.
        this(DSL.name(alias), BUCKET_OPTION);
    }

    /**
     * Create an aliased <code>POWERSTORE.BUCKET_OPTION</code> table reference
     */
    public BucketOption(Name alias) {
        this(alias, BUCKET_OPTION);
    }

    /**
     * Create a <code>POWERSTORE.BUCKET_OPTION</code> table reference
     */
    public BucketOption() {
        this(DSL.name("BUCKET_OPTION"), null);
    }

    // Builds this table as the end of a join path; key names the columns in child that point at
    // BUCKET_OPTION.
    public <O extends org.jooq.Record> BucketOption(Table<O> child,
        ForeignKey<O, BucketOptionRecord> key) {
        super(child, key, BUCKET_OPTION);
    }

    @Override
    public Schema getSchema() {
        // Aliases return no schema so their SQL uses the bare alias; the base table is qualified
        // as POWERSTORE.BUCKET_OPTION.
        return aliased() ? null : Powerstore.POWERSTORE;
    }

    @Override
    public UniqueKey<BucketOptionRecord> getPrimaryKey() {
        // The primary key constant is defined in Keys together with the foreign keys, so
        // constraint changes are made there rather than here.
        return Keys.CONSTRAINT_C;
    }

    @Override
    public List<ForeignKey<BucketOptionRecord, ?>> getReferences() {
        // This single reference is the same key that bucket() uses, so the listed references and
        // the join path must be kept in step.
        return Arrays.asList(Keys.FK_BUCKET_OPTION_BUCKET_ID);
    }

    // Caches the join path. The field is transient, so it is not serialized, and after
    // deserialization bucket() rebuilds it on the next call.
    private transient Bucket _bucket;

    /**
     * Get the implicit join path to the <code>POWERSTORE.BUCKET</code> table.
     */
    public Bucket bucket() {
        // The path is built on the first call and reused afterwards, so repeated calls on one
        // instance return the same Bucket. An alias of this table is a separate instance and gets
        // its own cache.
        if (_bucket == null) {
            _bucket = new Bucket(this, Keys.FK_BUCKET_OPTION_BUCKET_ID);
        }

        return _bucket;
    }

    @Override
    public BucketOption as(String alias) {
        // The alias wraps this instance, so an alias of a renamed table still points at the
        // renamed table.
        return new BucketOption(DSL.name(alias), this);
    }

    @Override
    public BucketOption as(Name alias) {
        return new BucketOption(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public BucketOption rename(String name) {
        // A null aliased argument yields an unaliased table under the new name in the POWERSTORE
        // schema.
        return new BucketOption(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public BucketOption rename(Name name) {
        return new BucketOption(name, null);
    }

    // -------------------------------------------------------------------------
    // Row3 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row3<String, String, String> fieldsRow() {
        // The three-column row follows declaration order: BUCKET_ID, CONFIGURATION_KEY,
        // CONFIGURATION_VALUE. The CLOB value maps to String like the other two columns.
        return (Row3) super.fieldsRow();
    }
}

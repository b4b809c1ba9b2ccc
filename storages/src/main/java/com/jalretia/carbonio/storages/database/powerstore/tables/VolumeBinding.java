/*
 * Maps POWERSTORE.VOLUME_BINDING, which links a server and a volume name to an optional volume id
 * and an optional bucket. SERVER_ID is a required fixed-width CHAR(36), VOLUME_NAME a required
 * VARCHAR(64), and VOLUME_ID and BUCKET_ID may be null. The table has a primary key, one more
 * unique key and one foreign key from BUCKET_ID to BUCKET. bucket() exposes that foreign key as an
 * implicit join, so a query can select bucket columns straight from a binding row. Aliases and
 * renamed copies are built by the private constructors, which pass through to TableImpl.
 */
package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Keys;
import com.jalretia.carbonio.storages.database.powerstore.Powerstore;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.VolumeBindingRecord;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Row4;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class VolumeBinding extends TableImpl<VolumeBindingRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.VOLUME_BINDING</code>
     */
    public static final VolumeBinding VOLUME_BINDING = new VolumeBinding();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<VolumeBindingRecord> getRecordType() {
        return VolumeBindingRecord.class;
    }

    /**
     * The column <code>POWERSTORE.VOLUME_BINDING.SERVER_ID</code>.
     */
    public final TableField<VolumeBindingRecord, String> SERVER_ID = createField(
        DSL.name("SERVER_ID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.VOLUME_BINDING.VOLUME_NAME</code>.
     */
    public final TableField<VolumeBindingRecord, String> VOLUME_NAME = createField(
        DSL.name("VOLUME_NAME"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.VOLUME_BINDING.VOLUME_ID</code>.
     */
    public final TableField<VolumeBindingRecord, String> VOLUME_ID = createField(
        DSL.name("VOLUME_ID"), SQLDataType.VARCHAR(32), this, "");

    /**
     * The column <code>POWERSTORE.VOLUME_BINDING.BUCKET_ID</code>.
     */
    public final TableField<VolumeBindingRecord, String> BUCKET_ID = createField(
        DSL.name("BUCKET_ID"), SQLDataType.VARCHAR(128), this, "");

    private VolumeBinding(Name alias, Table<VolumeBindingRecord> aliased) {
        this(alias, aliased, null);
    }

    private VolumeBinding(Name alias, Table<VolumeBindingRecord> aliased,
        Field<?>[] parameters) {
        // All constructors except the child/key one end here. A null aliased argument marks a base
        // table, and any other value marks an alias.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>POWERSTORE.VOLUME_BINDING</code> table reference
     */
    public VolumeBinding(String alias) {
        // Public aliases always wrap the shared VOLUME_BINDING, so new VolumeBinding("v") renders
        // as VOLUME_BINDING v.
        this(DSL.name(alias), VOLUME_BINDING);
    }

    /**
     * Create an aliased <code>POWERSTORE.VOLUME_BINDING</code> table reference
     */
    public VolumeBinding(Name alias) {
        this(alias, VOLUME_BINDING);
    }

    /**
     * Create a <code>POWERSTORE.VOLUME_BINDING</code> table reference
     */
    public VolumeBinding() {
        // The no-argument form builds the unaliased base table, and it is the form the
        // VOLUME_BINDING constant holds.
        this(DSL.name("VOLUME_BINDING"), null);
    }

    public <O extends org.jooq.Record> VolumeBinding(Table<O> child,
        ForeignKey<O, VolumeBindingRecord> key) {
        // Used when another table's foreign key leads to VOLUME_BINDING; key identifies the
        // linking columns in child.
        super(child, key, VOLUME_BINDING);
    }

    @Override
    public Schema getSchema() {
        // Aliases report no schema so SQL names them by alias alone; the base table is qualified
        // as POWERSTORE.VOLUME_BINDING.
        return aliased() ? null : Powerstore.POWERSTORE;
    }

    @Override
    public UniqueKey<VolumeBindingRecord> getPrimaryKey() {
        // The primary key is taken from Keys; key column changes belong there.
        return Keys.CONSTRAINT_5;
    }

    @Override
    public List<UniqueKey<VolumeBindingRecord>> getUniqueKeys() {
        // Only one unique constraint beyond the primary key is listed. A new one must be added
        // here as well as in Keys.
        return Arrays.asList(Keys.CONSTRAINT_55);
    }

    @Override
    public List<ForeignKey<VolumeBindingRecord, ?>> getReferences() {
        // This is the same foreign key that bucket() uses, so the reference list and the join path
        // must change together.
        return Arrays.asList(Keys.FK_VOLUME_BINDING_BUCKET_ID);
    }

    // Caches the join path. Being transient, it is skipped during serialization and rebuilt by
    // bucket() on the next call.
    private transient Bucket _bucket;

    /**
     * Get the implicit join path to the <code>POWERSTORE.BUCKET</code> table.
     */
    public Bucket bucket() {
        // The path is created on the first call and reused afterwards. Because BUCKET_ID is
        // nullable, binding rows with a null BUCKET_ID have no bucket row to match.
        if (_bucket == null) {
            _bucket = new Bucket(this, Keys.FK_VOLUME_BINDING_BUCKET_ID);
        }

        return _bucket;
    }

    @Override
    public VolumeBinding as(String alias) {
        // Wraps this instance rather than the shared constant, so aliasing a renamed table keeps
        // the renamed table underneath.
        return new VolumeBinding(DSL.name(alias), this);
    }

    @Override
    public VolumeBinding as(Name alias) {
        return new VolumeBinding(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public VolumeBinding rename(String name) {
        // Passing null as the aliased table makes an unaliased copy under the new name in the
        // POWERSTORE schema.
        return new VolumeBinding(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public VolumeBinding rename(Name name) {
        return new VolumeBinding(name, null);
    }

    // -------------------------------------------------------------------------
    // Row4 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row4<String, String, String, String> fieldsRow() {
        // The cast to Row4 holds only while four columns are declared, in the order SERVER_ID,
        // VOLUME_NAME, VOLUME_ID, BUCKET_ID. Adding a column requires changing the row type.
        return (Row4) super.fieldsRow();
    }
}

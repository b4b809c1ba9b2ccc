package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Keys;
import com.jalretia.carbonio.storages.database.powerstore.Powerstore;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.CosconfigRecord;

import org.jooq.Field;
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

/**
 * Numeric settings by attribute and class of service. ATTRIBUTE_NAME and COS_ID are VARCHAR(256)
 * and not null. VALUE is a nullable BIGINT read as Long.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Cosconfig extends TableImpl<CosconfigRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.COSCONFIG</code>
     */
    public static final Cosconfig COSCONFIG = new Cosconfig();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<CosconfigRecord> getRecordType() {
        return CosconfigRecord.class;
    }

    /**
     * The column <code>POWERSTORE.COSCONFIG.ATTRIBUTE_NAME</code>.
     */
    public final TableField<CosconfigRecord, String> ATTRIBUTE_NAME = createField(
        DSL.name("ATTRIBUTE_NAME"), SQLDataType.VARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.COSCONFIG.COS_ID</code>.
     */
    public final TableField<CosconfigRecord, String> COS_ID = createField(
        DSL.name("COS_ID"), SQLDataType.VARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>POWERSTORE.COSCONFIG.VALUE</code>.
     */
    public final TableField<CosconfigRecord, Long> VALUE = createField(
        DSL.name("VALUE"), SQLDataType.BIGINT, this, "");

    private Cosconfig(Name alias, Table<CosconfigRecord> aliased) {
        this(alias, aliased, null);
    }

    private Cosconfig(Name alias, Table<CosconfigRecord> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>POWERSTORE.COSCONFIG</code> table reference
     */
    public Cosconfig(String alias) {
        this(DSL.name(alias), COSCONFIG);
    }

    /**
     * Create an aliased <code>POWERSTORE.COSCONFIG</code> table reference
     */
    public Cosconfig(Name alias) {
        this(alias, COSCONFIG);
    }

    /**
     * Create a <code>POWERSTORE.COSCONFIG</code> table reference
     */
    public Cosconfig() {
        this(DSL.name("COSCONFIG"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Powerstore.POWERSTORE;
    }

    @Override
    public UniqueKey<CosconfigRecord> getPrimaryKey() {
        return Keys.CONSTRAINT_79;
    }

    @Override
    public Cosconfig as(String alias) {
        return new Cosconfig(DSL.name(alias), this);
    }

    @Override
    public Cosconfig as(Name alias) {
        return new Cosconfig(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Cosconfig rename(String name) {
        return new Cosconfig(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Cosconfig rename(Name name) {
        return new Cosconfig(name, null);
    }

    // -------------------------------------------------------------------------
    // Row3 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row3<String, String, Long> fieldsRow() {
        return (Row3) super.fieldsRow();
    }
}

package com.jalretia.carbonio.storages.database.powerstore.tables;

import com.jalretia.carbonio.storages.database.powerstore.Powerstore;

import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Information about the database itself. Listed by Powerstore and read by nothing, so it keeps
 * plain records and only its one column.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Dbinfo extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>POWERSTORE.DBINFO</code>
     */
    public static final Dbinfo DBINFO = new Dbinfo();

    /**
     * The column <code>POWERSTORE.DBINFO.VERSION</code>.
     */
    public final TableField<Record, Integer> VERSION = createField(
        DSL.name("VERSION"), SQLDataType.INTEGER.nullable(false), this, "");

    private Dbinfo(Name alias, Table<Record> aliased) {
        super(alias, null, aliased, null, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create a <code>POWERSTORE.DBINFO</code> table reference
     */
    public Dbinfo() {
        this(DSL.name("DBINFO"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Powerstore.POWERSTORE;
    }
}

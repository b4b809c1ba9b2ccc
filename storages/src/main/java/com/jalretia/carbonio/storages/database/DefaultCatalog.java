package com.jalretia.carbonio.storages.database;

import com.jalretia.carbonio.storages.database.powerstore.Powerstore;

import java.util.Arrays;
import java.util.List;

import org.jooq.Schema;
import org.jooq.impl.CatalogImpl;

/**
 * The unnamed catalog that holds POWERSTORE.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class DefaultCatalog extends CatalogImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DEFAULT_CATALOG</code>
     */
    public static final DefaultCatalog DEFAULT_CATALOG = new DefaultCatalog();

    /**
     * The schema <code>POWERSTORE</code>.
     */
    public final Powerstore POWERSTORE = Powerstore.POWERSTORE;

    /**
     * No further instances allowed
     */
    private DefaultCatalog() {
        super("");
    }

    @Override
    public final List<Schema> getSchemas() {
        return Arrays.asList(Powerstore.POWERSTORE);
    }
}

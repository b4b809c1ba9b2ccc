package com.jalretia.carbonio.storages.database;

import io.agroal.api.AgroalDataSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.conf.RenderQuotedNames;
import org.jooq.conf.Settings;
import org.jooq.impl.DSL;
import org.jooq.impl.DataSourceConnectionProvider;
import org.jooq.impl.DefaultConfiguration;
import org.jooq.impl.ThreadLocalTransactionProvider;

/**
 * Produces the DSLContext that the repositories inject, over the Quarkus datasource.
 */
@ApplicationScoped
public class DslContextProducer {

  /**
   * Names are rendered unquoted, so the upper-case names of the jOOQ classes meet the tables that
   * the migration creates unquoted. The thread-local transaction provider lets db.transaction take
   * the contextual form, where statements on the same DSLContext join the running transaction.
   */
  @Produces
  @Singleton
  DSLContext dslContext(AgroalDataSource dataSource) {
    return DSL.using(new DefaultConfiguration()
        .set(SQLDialect.POSTGRES)
        .set(new Settings().withRenderQuotedNames(RenderQuotedNames.NEVER))
        .set(new ThreadLocalTransactionProvider(new DataSourceConnectionProvider(dataSource))));
  }
}

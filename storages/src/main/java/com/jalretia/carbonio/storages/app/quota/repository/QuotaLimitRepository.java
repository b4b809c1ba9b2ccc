/*
 * Reads and writes quota limits stored as rows under the attribute name "limit": per account in
 * CONFIG and per COS in COSCONFIG. All access goes through one jOOQ DSLContext injected into this
 * application-scoped bean. The single-account lookup reuses the batch lookup, and each write or
 * delete runs in its own transaction.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import static com.jalretia.carbonio.storages.database.powerstore.Tables.CONFIG;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.COSCONFIG;

import com.jalretia.carbonio.storages.app.quota.AccountsFilesQuotaLimit;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.ConfigRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.CosconfigRecord;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jooq.DSLContext;
import org.jooq.Record1;
import org.jooq.Record2;

@ApplicationScoped
public class QuotaLimitRepository {

  /**
   * Every query, upsert and delete here filters or keys on this name, so rows of other attributes
   * for the same account or COS are never touched.
   */
  private final static String LIMIT_ATTRIBUTE_NAME = "limit";
  private final DSLContext db;

  @Inject
  public QuotaLimitRepository(DSLContext db) {
    this.db = db;
  }

  public Optional<Long> getAccountQuotaLimit(AccountId account) {
    // Wraps the id in a one-element list so the batch query serves a single id; the result is
    // empty when the account has no limit row.
    return getAccountsQuotaLimit(List.of(account)).get(account);
  }

  public AccountsFilesQuotaLimit getAccountsQuotaLimit(List<AccountId> accountIds) {
    List<String> ids = accountIds.stream().map(AccountId::value).toList();

    // The unique key on (attribute name, account id) lets each id match at most one row, so
    // fetchMap never sees a repeated key.
    Map<String, Long> limitsFoundById = db
      .select(CONFIG.ACCOUNT_ID, CONFIG.VALUE)
      .from(CONFIG).where(
        CONFIG.ATTRIBUTE_NAME.eq(LIMIT_ATTRIBUTE_NAME).and(CONFIG.ACCOUNT_ID.in(ids))
      ).fetchMap(CONFIG.ACCOUNT_ID, Record2::value2);

    // Fills in every requested id, with missing ones as empty: for ids a and b where only a has
    // value 500, the result maps a to 500 and b to empty. A repeated id makes Collectors.toMap
    // throw IllegalStateException, and an empty list gives an empty map.
    Map<AccountId, Optional<Long>> allLimitsById = ids.stream().collect(Collectors.toMap(
      AccountId::new,
      id -> Optional.ofNullable(limitsFoundById.getOrDefault(id, null))
    ));

    return new AccountsFilesQuotaLimit(allLimitsById);
  }

  public Optional<Long> getCosQuotaLimit(CosId cosId) {
    // fetchOptional returns empty when no row matches; the unique key on attribute name and COS id
    // keeps it from finding two.
    return db.select(COSCONFIG.VALUE).from(COSCONFIG)
      .where(COSCONFIG.ATTRIBUTE_NAME.eq(LIMIT_ATTRIBUTE_NAME).and(
        COSCONFIG.COS_ID.eq(cosId.value())
      )).fetchOptional().map(Record1::value1);
  }

  public void setAccountQuotaLimit(AccountId accountId, long limit) {
    ConfigRecord record = new ConfigRecord(LIMIT_ATTRIBUTE_NAME, accountId.value(), limit);
    // Upsert: a second call for the same account overwrites the stored value instead of failing on
    // the key.
    db.transaction(() -> db.insertInto(CONFIG).set(record)
      .onDuplicateKeyUpdate().set(record)
      .execute());
  }

  public void setCosQuotaLimit(CosId cosId, long limit) {
    CosconfigRecord record = new CosconfigRecord(LIMIT_ATTRIBUTE_NAME, cosId.value(), limit);
    db.transaction(() ->
      db.insertInto(COSCONFIG).set(record)
        .onDuplicateKeyUpdate().set(record)
        .execute()
    );
  }

  /**
   * Deletes the limit row of this COS; its rows of other attributes stay.
   */
  public void unsetCosQuotaLimit(CosId cosId) {
    // When the COS has no limit row, the delete affects zero rows and raises nothing.
    db.transaction(
      () -> db.deleteFrom(COSCONFIG).where(COSCONFIG.ATTRIBUTE_NAME.eq(LIMIT_ATTRIBUTE_NAME).and(
        COSCONFIG.COS_ID.eq(cosId.value()))).execute()
    );
  }

  /**
   * Deletes the limit row of this account; its rows of other attributes stay.
   */
  public void unsetAccountQuotaLimit(AccountId accountId) {
    db.transaction(
      () -> db.deleteFrom(CONFIG).where(CONFIG.ATTRIBUTE_NAME.eq(LIMIT_ATTRIBUTE_NAME).and(
        CONFIG.ACCOUNT_ID.eq(accountId.value()))).execute()
    );
  }
}

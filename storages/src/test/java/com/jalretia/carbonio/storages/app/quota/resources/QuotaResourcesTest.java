/*
 * Exercises the quota endpoints over HTTP. Each test uses fresh random account or class-of-service
 * ids, writes limits with JSON PUTs under /admin/quota/config, and reads them back through the
 * account, admin and batch read paths. One test writes extra rows straight into the CONFIG and
 * COSCONFIG tables through the injected jOOQ DSLContext, to check that unsetting a limit deletes
 * nothing else.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import static com.jalretia.carbonio.storages.database.powerstore.Tables.CONFIG;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.COSCONFIG;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalretia.carbonio.storages.database.powerstore.tables.records.ConfigRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.CosconfigRecord;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.util.List;
import java.util.UUID;

import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;

/**
 * QuotaResource and AdminQuotaResource over HTTP, on the limits QuotaLimitRepository keeps in
 * PostgreSQL.
 */
@QuarkusTest
class QuotaResourcesTest {

  @Inject
  DSLContext db;

  /**
   * Random ids keep tests apart in the shared database without cleanup.
   */
  private static String newId() {
    return UUID.randomUUID().toString();
  }

  private static void put(String path, String body, int status) {
    given().contentType(ContentType.JSON).body(body).put(path).then().statusCode(status);
  }

  /**
   * With null, the check expects a 200 with a JSON null limit, which is how these read paths
   * report an unset limit.
   */
  private static void limitIs(String path, Integer limit) {
    given().get(path).then().statusCode(200).contentType(ContentType.JSON)
        .body("limit", limit == null ? nullValue() : equalTo(limit));
  }

  @Test
  void accountsReadTheirOwnQuota() {
    String account = newId();
    limitIs("/quota/accounts/" + account, null);
    put("/admin/quota/config/accounts/" + account, "{\"limit\": 100}", 204);

    limitIs("/quota/accounts/" + account, 100);
    // The X-Account-Id header picks the account for /quota/myself; a request without it gets 400.
    given().header("X-Account-Id", account).get("/quota/myself")
        .then().statusCode(200).body("limit", equalTo(100));
  }

  @Test
  void anAccountLimitIsSetReadOverwrittenAndUnset() {
    String path = "/admin/quota/config/accounts/" + newId();
    put(path, "{\"limit\": 100}", 204);
    limitIs(path, 100);

    // Zero is stored and read back as a limit of its own, distinct from an unset one.
    put(path, "{\"limit\": 0}", 204);
    limitIs(path, 0);
    // Dropping "/config" gives the plain admin read path for the same account, which answers the
    // same value.
    limitIs(path.replace("/config", ""), 0);

    given().delete(path).then().statusCode(204);
    // After the delete the config path answers 404, while the plain read path below still answers
    // 200 with a null limit.
    given().get(path).then().statusCode(404);
    limitIs(path.replace("/config", ""), null);
  }

  @Test
  void aClassOfServiceLimitIsSetReadOverwrittenAndUnset() {
    String cos = newId();
    String path = "/admin/quota/config/cos/" + cos;
    limitIs("/admin/quota/cos/" + cos, null);
    put(path, "{\"limit\": 5}", 204);
    limitIs(path, 5);

    put(path, "{\"limit\": 7}", 204);
    limitIs(path, 7);
    limitIs("/admin/quota/cos/" + cos, 7);

    given().delete(path).then().statusCode(204);
    given().get(path).then().statusCode(404);
    limitIs("/admin/quota/cos/" + cos, null);
  }

  @Test
  void unsettingALimitKeepsTheOtherSettings() {
    String account = newId();
    String cos = newId();
    // A second attribute for the same account and class of service; the deletes below must leave
    // it in place.
    db.insertInto(CONFIG).set(new ConfigRecord("other", account, 1L)).execute();
    db.insertInto(COSCONFIG).set(new CosconfigRecord("other", cos, 2L)).execute();
    put("/admin/quota/config/accounts/" + account, "{\"limit\": 100}", 204);
    put("/admin/quota/config/cos/" + cos, "{\"limit\": 100}", 204);

    given().delete("/admin/quota/config/accounts/" + account).then().statusCode(204);
    given().delete("/admin/quota/config/cos/" + cos).then().statusCode(204);

    assertEquals(List.of("other"), db.select(CONFIG.ATTRIBUTE_NAME).from(CONFIG)
        .where(CONFIG.ACCOUNT_ID.eq(account)).fetch(CONFIG.ATTRIBUTE_NAME));
    assertEquals(List.of("other"), db.select(COSCONFIG.ATTRIBUTE_NAME).from(COSCONFIG)
        .where(COSCONFIG.COS_ID.eq(cos)).fetch(COSCONFIG.ATTRIBUTE_NAME));
  }

  @Test
  void theBatchAnswersEveryAccountWithItsLimitOrNull() {
    String set = newId();
    String unset = newId();
    put("/admin/quota/config/accounts/" + set, "{\"limit\": 42}", 204);

    // Passing two values sends accountId twice. The answer is a JSON object keyed by id, and each
    // id is quoted in the path expression because it contains hyphens.
    given().queryParam("accountId", set, unset).get("/admin/quota/accounts")
        .then().statusCode(200)
        .body("'" + set + "'", equalTo(42))
        .body("'" + unset + "'", nullValue())
        .body("size()", equalTo(2));
  }

  @Test
  void answers400ForAMissingAccountOrALimitThatIsMissingOrNegative() {
    // The four requests in turn lack the account header, lack any accountId parameter, send a
    // negative limit and send no limit; each must get 400.
    given().get("/quota/myself").then().statusCode(400);
    given().get("/admin/quota/accounts").then().statusCode(400);
    put("/admin/quota/config/accounts/" + newId(), "{\"limit\": -1}", 400);
    put("/admin/quota/config/cos/" + newId(), "{}", 400);
  }
}

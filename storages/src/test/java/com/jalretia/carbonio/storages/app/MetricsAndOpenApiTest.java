/*
 * Checks over HTTP that the running service counts served requests in its Prometheus-style metrics
 * and lists the blob download path in its OpenAPI document.
 */
package com.jalretia.carbonio.storages.app;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class MetricsAndOpenApiTest {

  @Test
  void metricsCountTheRequestsToAnEndpoint() {
    given().get("/health/live").then().statusCode(204);

    // This test needs the liveness call above, because the counter line for a 204 on /health/live
    // only appears after such a request has been served.
    given().get("/q/metrics").then().statusCode(200)
        .body(containsString("http_server_requests_seconds_count{method=\"GET\",outcome=\"SUCCESS\",status=\"204\",uri=\"/health/live\"}"));
  }

  @Test
  void theApiDocumentListsTheDownload() {
    given().get("/q/openapi").then().statusCode(200)
        .body(containsString("/blob/download/{type}/{id}/{version}:"));
  }
}

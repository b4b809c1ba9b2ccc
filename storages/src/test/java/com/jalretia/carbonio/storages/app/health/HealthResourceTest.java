package com.jalretia.carbonio.storages.app.health;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.common.WithTestResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
@WithTestResource(MailboxStandInResource.class)
class HealthResourceTest {

  @Test
  void isAlive() {
    given().get("/health/live").then().statusCode(204);
  }

  @Test
  void readinessFollowsTheMailbox() throws InterruptedException {
    given().get("/health/ready").then().statusCode(204);
    given().get("/health").then().statusCode(200)
        .body("ready", equalTo(true))
        .body("dependencies.name", contains("mailbox"))
        .body("dependencies.ready", contains(true));

    // stopStandIn waits for the process to exit, so the probes below see a closed port; the
    // mailbox stays down for the rest of this class.
    MailboxStandInResource.stopStandIn();

    given().get("/health/ready").then().statusCode(500);
    given().get("/health").then().statusCode(200)
        .body("ready", equalTo(false))
        .body("dependencies.ready", contains(false));
  }
}

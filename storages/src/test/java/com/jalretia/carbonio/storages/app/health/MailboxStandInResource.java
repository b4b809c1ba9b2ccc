package com.jalretia.carbonio.storages.app.health;

import com.jalretia.carbonio.storages.StandIns;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.util.Map;

/**
 * Starts the mailbox stand-in on a free port and points mailbox.endpoint at it.
 */
public class MailboxStandInResource implements QuarkusTestResourceLifecycleManager {

  private static Process standIn;

  @Override
  public Map<String, String> start() {
    try {
      int port = StandIns.freePort();
      standIn = StandIns.start(port, StandIns.java(), "MailboxStandIn.java", String.valueOf(port));
      return Map.of("mailbox.endpoint", "http://127.0.0.1:%d/".formatted(port));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Leaves mailbox.endpoint pointing at a closed port. */
  static void stopStandIn() throws InterruptedException {
    standIn.destroy();
    standIn.waitFor();
  }

  @Override
  public void stop() {
    standIn.destroy();
  }
}

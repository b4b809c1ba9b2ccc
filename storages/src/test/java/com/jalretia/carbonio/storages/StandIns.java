package com.jalretia.carbonio.storages;

import java.io.File;
import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;

/**
 * Starts the stand-ins of stubs/ for the tests, each on a free port of 127.0.0.1, and stops them
 * when the tests end. What they print goes to target/stand-ins.log.
 */
public final class StandIns {

  private static final Path STUBS = Path.of("..", "stubs");

  private StandIns() {}

  public static int freePort() throws IOException {
    try (var socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  public static String java() {
    return Path.of(System.getProperty("java.home"), "bin", "java").toString();
  }

  /**
   * Runs command in stubs/ and waits until it accepts connections on port.
   */
  public static Process start(int port, String... command) throws IOException, InterruptedException {
    Process process = new ProcessBuilder(command).directory(STUBS.toFile())
        .redirectErrorStream(true).redirectOutput(Redirect.appendTo(new File("target/stand-ins.log")))
        .start();
    Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    long deadline = System.currentTimeMillis() + 60_000;
    while (true) {
      try (var socket = new Socket("127.0.0.1", port)) {
        return process;
      } catch (IOException notYet) {
        if (!process.isAlive() || System.currentTimeMillis() > deadline) {
          throw new IllegalStateException("%s did not start on port %d".formatted(String.join(" ", command), port));
        }
        Thread.sleep(100);
      }
    }
  }
}

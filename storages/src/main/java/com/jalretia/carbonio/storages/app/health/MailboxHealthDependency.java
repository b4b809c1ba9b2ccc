/*
 * Lets HealthResource probe the mailbox server. Each isReady call sends a new GET with the shared
 * HttpClient, waits up to TIMEOUT and reads only the status code. Any send failure becomes not
 * ready rather than an exception.
 */
package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The mailbox server, ready when a GET of mailbox.endpoint answers 2xx within the timeout.
 */
@ApplicationScoped
public class MailboxHealthDependency implements HealthDependency {

  private static final Duration TIMEOUT = Duration.ofSeconds(3);

  private final String endpoint;
  private final HttpClient httpClient;

  @Inject
  public MailboxHealthDependency(
      @ConfigProperty(name = "mailbox.endpoint") String endpoint, HttpClient httpClient) {
    this.endpoint = endpoint;
    this.httpClient = httpClient;
  }

  @Override
  public String getName() {
    return "mailbox";
  }

  @Override
  public boolean isReady() {
    HttpRequest request = HttpRequest.newBuilder(URI.create(endpoint)).timeout(TIMEOUT).GET().build();
    try {
      int status = httpClient.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
      // Only the range 200 to 299 counts: for example 204 is ready, while 301, 404 or 503 are not.
      return status >= 200 && status < 300;
    } catch (IOException e) {
      // Refused, timed out or broken off: not ready.
      return false;
    } catch (InterruptedException e) {
      // Restores the interrupt flag that catching the exception cleared, so callers up the stack
      // still see the interruption.
      Thread.currentThread().interrupt();
      return false;
    }
  }
}

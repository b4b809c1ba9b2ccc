package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import java.net.http.HttpClient;

/**
 * Produces the HttpClient that MailboxHealthDependency probes the mailbox with.
 */
@ApplicationScoped
public class HttpClientProducer {

  @Produces
  @Singleton
  HttpClient httpClient() {
    return HttpClient.newHttpClient();
  }
}

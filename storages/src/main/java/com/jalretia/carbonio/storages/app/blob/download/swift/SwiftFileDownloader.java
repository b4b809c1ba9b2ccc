/*
 * Streams blobs from one Swift container through a JOSS account built from a volume's option map.
 * The static factory requires a container name, turns the other options into an AccountConfig and
 * creates the account, which the new instance keeps and reuses on every get. Each get resolves the
 * container and an object named by the blob path's string form, then opens a download stream,
 * returning failures inside the Try.
 */
package com.jalretia.carbonio.storages.app.blob.download.swift;

import com.jalretia.carbonio.storages.app.blob.BlobId;
import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.FileDownloader;
import com.jalretia.carbonio.storages.app.blob.download.MissingConfigurationParameterException;
import com.jalretia.carbonio.storages.app.blob.download.volume.VolumeInfo;

import io.vavr.control.Try;

import java.io.InputStream;
import java.util.Optional;

import org.javaswift.joss.client.factory.AccountConfig;
import org.javaswift.joss.client.factory.AccountFactory;
import org.javaswift.joss.client.factory.AuthenticationMethod;
import org.javaswift.joss.client.factory.AuthenticationMethodScope;
import org.javaswift.joss.model.Account;
import org.javaswift.joss.model.StoredObject;

public class SwiftFileDownloader implements FileDownloader {

  private final Account client;
  private final String container;

  public SwiftFileDownloader(Account client, String container) {

    this.client = client;
    this.container = container;
  }

  @Override
  public Try<InputStream> get(BlobId blobId) {
    // Try.of and Try.map both capture exceptions, so a failure resolving the object or opening its
    // stream comes back as a failed Try instead of being thrown.
    return Try.of(
        () -> client.getContainer(this.container).getObject(blobId.getPath().toString())
    ).map(StoredObject::downloadObjectAsInputStream);
  }

  public static Try<FileDownloader> of(VolumeInfo<BucketOptionKey> vi) {
    // Without CONTAINER_NAME the result is a failed Try holding
    // MissingConfigurationParameterException, and no client is built; exceptions thrown while
    // building the client propagate to the caller rather than becoming a failed Try.
    final var containerName = Optional.ofNullable(vi.data().get(SwiftBucketOptionKey.CONTAINER_NAME));
    return containerName.map(name -> create(vi, name))
        .map(Try::success).orElseGet(
            () -> Try.failure(new MissingConfigurationParameterException(SwiftBucketOptionKey.CONTAINER_NAME))
        );
  }

  private static FileDownloader create(VolumeInfo<BucketOptionKey> vi, String containerName) {
    return new SwiftFileDownloader(createSwiftClient(vi), containerName);
  }

  private static Account createSwiftClient(VolumeInfo<BucketOptionKey> vi) {

    final var config = new AccountConfig();
    final var data = vi.data();

    // Each option is applied only when its key is present, otherwise the AccountConfig default
    // stays. A URL value u becomes the auth URL u/auth/v1.0.
    Optional.ofNullable(data.get(SwiftBucketOptionKey.URL))
        .map(url -> "%s/auth/v1.0".formatted(url))
        .ifPresent(config::setAuthUrl);
    Optional.ofNullable(data.get(SwiftBucketOptionKey.REGION))
        .ifPresent(config::setPreferredRegion);
    Optional.ofNullable(data.get(SwiftBucketOptionKey.TENANT_ID))
        .ifPresent(config::setTenantId);
    Optional.ofNullable(data.get(SwiftBucketOptionKey.TENANT_NAME))
        .ifPresent(config::setTenantName);
    Optional.ofNullable(data.get(SwiftBucketOptionKey.PUBLIC_HOST))
        .ifPresent(config::setPublicHost);
    Optional.ofNullable(data.get(SwiftBucketOptionKey.PRIVATE_HOST))
        .ifPresent(config::setPrivateHost);

    // Defaults to BASIC when absent. Unlike the scope below, the value is not upper-cased, so it
    // must equal a constant name exactly, and an unknown name makes valueOf throw.
    final var authMethod =
        Optional.ofNullable(data.get(SwiftBucketOptionKey.AUTHENTICATION_METHOD))
            .map(AuthenticationMethod::valueOf)
            .orElse(AuthenticationMethod.BASIC);
    if (authMethod.equals(AuthenticationMethod.BASIC)) {
      // Credentials are applied only when both user name and password are configured
      Optional.ofNullable(data.get(SwiftBucketOptionKey.USER_NAME))
          .ifPresent(
              userName -> Optional.ofNullable(data.get(SwiftBucketOptionKey.PASSWORD))
                  .ifPresent(
                      password -> {
                        config.setUsername(userName);
                        config.setPassword(password);
                        // This is the only place BASIC is set, so without both credentials the
                        // config keeps its default authentication method.
                        config.setAuthenticationMethod(authMethod);
                      }
                  )
          );
    } else {
      config.setAuthenticationMethod(authMethod);
      // Read only for non-BASIC methods, and upper-cased before lookup so the stored value's case
      // does not matter.
      Optional.ofNullable(data.get(SwiftBucketOptionKey.AUTHENTICATION_METHOD_SCOPE))
          .map(String::toUpperCase)
          .map(AuthenticationMethodScope::valueOf)
          .ifPresent(config::setAuthenticationMethodScope);
    }

    Optional.ofNullable(data.get(SwiftBucketOptionKey.DOMAIN))
        .ifPresent(config::setDomain);

    Optional.ofNullable(data.get(SwiftBucketOptionKey.PROXY_HOST))
        .ifPresent(host -> {
          // Port and proxy credentials are read only when PROXY_HOST is set; a non-numeric
          // PROXY_PORT makes Integer.valueOf throw NumberFormatException.
          config.setUseProxy(true);
          config.setProxyHost(host);
          Optional.ofNullable(data.get(SwiftBucketOptionKey.PROXY_PORT))
              .map(Integer::valueOf)
              .ifPresent(config::setProxyPort);
          Optional.ofNullable(data.get(SwiftBucketOptionKey.PROXY_USER_NAME))
              .ifPresent(config::setProxyUsername);
          Optional.ofNullable(data.get(SwiftBucketOptionKey.PROXY_PASSWORD))
              .ifPresent(config::setProxyPassword);
        });

    return new AccountFactory(config).createAccount();
  }
}

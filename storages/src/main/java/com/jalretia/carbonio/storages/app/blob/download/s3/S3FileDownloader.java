/*
 * Downloads blobs from an S3-compatible bucket. of validates the volume settings, builds an async
 * S3 client with retries, a Netty connection pool and optional static credentials, and wraps it in
 * a transfer manager kept for the downloader's life. get copies each object into a fresh temporary
 * file and returns a stream over it, so the caller reads only a transfer that has already
 * finished.
 */
package com.jalretia.carbonio.storages.app.blob.download.s3;

import com.jalretia.carbonio.storages.app.blob.BlobId;
import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.FileDownloader;
import com.jalretia.carbonio.storages.app.blob.download.volume.VolumeInfo;

import io.vavr.control.Try;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.Optional;
import java.util.UUID;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.http.async.SdkAsyncHttpClient;
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.S3AsyncClientBuilder;
import software.amazon.awssdk.services.s3.S3Configuration;
import software.amazon.awssdk.transfer.s3.S3TransferManager;
import software.amazon.awssdk.transfer.s3.model.DownloadFileRequest;

/**
 * Implementation of FileDownloader that retrieves files from S3 compatible stores (S3, MinIO).
 * <p>
 * S3 volumes require a region, MinIO volumes use a fixed dummy region. Objects are addressed
 * with path-style access: the bucket name is part of the path, followed by the object key.
 */
public class S3FileDownloader implements FileDownloader {

  /**
   * Used as the connection acquisition timeout, the wait for a free pooled connection once all are
   * busy.
   */
  private static final Duration KEEP_ALIVE_TIMEOUT = Duration.ofSeconds(5);
  private static final int MAX_CONNECTIONS = 100;
  /**
   * Passed to the retry strategy as its maximum number of attempts.
   */
  private static final int MAX_ERROR_RETRY = 10;

  private final String bucketName;
  /**
   * When present, it is prefixed to every object key built from a blob path.
   */
  private final Optional<String> destinationPath;
  private final S3TransferManager transferManager;


  public S3FileDownloader(
      S3AsyncClient s3Client, String bucketName, Optional<String> destinationPath
  ) {
    // Each downloader builds its own transfer manager over the client it is given.
    this.transferManager =
        S3TransferManager.builder()
            .s3Client(s3Client)
            .build();
    this.bucketName = bucketName;
    this.destinationPath = destinationPath;
  }

  /**
   * A missing required key ends here as a Failure holding MissingConfigurationParameterException,
   * and no client is built.
   */
  public static Try<FileDownloader> of(VolumeInfo<BucketOptionKey> vi) {
    return Try.of(() -> vi)
        .mapTry(ValidatedVolumeInfo::validateVolumeInfo)
        .map(S3FileDownloader::createS3FileDownloader);
  }

  private static S3FileDownloader createS3FileDownloader(ValidatedVolumeInfo volumeInfo) {
    final S3AsyncClient s3Client = createS3Client(volumeInfo);
    // An absent DESTINATION_PATH gives an empty Optional, so keys are the bare blob paths.
    return new S3FileDownloader(s3Client, volumeInfo.bucketName(),
        Optional.ofNullable(volumeInfo.data().get(
            S3BucketOptionKey.DESTINATION_PATH)));
  }

  /**
   * The endpoint comes from the volume's URL, and path-style access keeps the bucket name in the
   * path instead of the host name.
   */
  private static S3AsyncClient createS3Client(ValidatedVolumeInfo volumeInfo) {
    S3AsyncClientBuilder builder = S3AsyncClient.builder()
        .endpointOverride(volumeInfo.s3Endpoint())
        .overrideConfiguration(createClientOverrideConfiguration())
        .httpClient(createNettyNioHttpClient())
        .serviceConfiguration(
            S3Configuration.builder()
                .pathStyleAccessEnabled(true)
                .build()
        );

    // After validation S3 always has a region and MinIO the dummy one; without one the builder is
    // left to the SDK's own region lookup.
    volumeInfo.region().ifPresent(builder::region);


    // Static credentials are used only when both ACCESS_KEY and SECRET are set; an access key
    // without a secret falls back to anonymous, unsigned requests.
    AwsCredentialsProvider credentials = Optional.ofNullable(
        volumeInfo.data().get(S3BucketOptionKey.ACCESS_KEY))
        .flatMap(accessKey -> Optional.ofNullable(volumeInfo.data().get(S3BucketOptionKey.SECRET))
            .map(secret -> getCredentialsProvider(accessKey, secret)))
        .orElseGet(AnonymousCredentialsProvider::create);

    builder.credentialsProvider(credentials);
    return builder.build();
  }


  private static AwsCredentialsProvider getCredentialsProvider(String user, String password) {
    return StaticCredentialsProvider.create(AwsBasicCredentials.create(user, password));
  }

  private static ClientOverrideConfiguration createClientOverrideConfiguration() {
    return ClientOverrideConfiguration.builder()
        .retryStrategy(b -> b.maxAttempts(MAX_ERROR_RETRY))
        .build();
  }

  @Override
  public Try<InputStream> get(BlobId blobId) {
    // The random UUID prefix gives each download its own file, and deleteOnExit is a last resort
    // if neither cleanup path below runs.
    return Try.of(() -> {
          final File tempFile = File.createTempFile(UUID.randomUUID().toString(), "");
          tempFile.deleteOnExit();
          return tempFile;
        }
    ).flatMap(tempFile -> {
      // For example, destination "backups" and blob path "/1/2" give the key "backups/1/2".
      final Path path = destinationPath
          // getPath is absolute, so resolve would drop the destination: the two are joined.
          .map(destinationDir -> Paths.get(destinationDir, blobId.getPath().toString()))
          .orElseGet(blobId::getPath);

      // The transfer manager writes the object straight into the temp file, and the chain below
      // waits for completion before opening it, so a partial file is never streamed.
      DownloadFileRequest request =
          DownloadFileRequest.builder()
              .getObjectRequest(req -> req.bucket(bucketName).key(path.toString()))
              .destination(tempFile)
              .build();
      // The temp file is deleted when the stream is closed, or at once if the download fails.
      return Try.of(() -> transferManager.downloadFile(request))
          .andThenTry(resp -> resp.completionFuture().join())
          .mapTry(download -> download.completionFuture().get())
          .mapTry(unused -> Files.newInputStream(tempFile.toPath(), StandardOpenOption.DELETE_ON_CLOSE))
          .onFailure(unused -> tempFile.delete());
    });
  }

  /**
   * An https endpoint's certificate is checked against the JVM's trust store.
   */
  private static SdkAsyncHttpClient createNettyNioHttpClient() {
    // Up to MAX_CONNECTIONS requests run at once, and opening a new connection gives up after five
    // seconds.
    return NettyNioAsyncHttpClient.builder()
        .connectionTimeout(Duration.ofSeconds(5))
        .maxConcurrency(MAX_CONNECTIONS)
        .connectionAcquisitionTimeout(KEEP_ALIVE_TIMEOUT)
        .build();
  }

}

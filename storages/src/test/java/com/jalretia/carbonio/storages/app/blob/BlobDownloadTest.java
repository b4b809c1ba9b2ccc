package com.jalretia.carbonio.storages.app.blob;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalretia.carbonio.storages.StandIns;
import com.jalretia.carbonio.storages.app.blob.BlobMetadata.Compression;
import com.jalretia.carbonio.storages.app.blob.BlobMetadata.Status;
import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.s3.S3BucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.swift.SwiftBucketOptionKey;
import com.jalretia.carbonio.storages.app.blob.download.volume.DbVolumeService;
import com.jalretia.carbonio.storages.app.blob.download.volume.StoreType;
import com.jalretia.carbonio.storages.app.blob.download.volume.VolumeInfo;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Downloads over HTTP from S3 and MinIO volumes held by s3rver and from Swift volumes held by the
 * Swift stand-in, with rows stored through the service's own DbVolumeService and
 * BlobsMetadataRepository.
 */
@QuarkusTest
class BlobDownloadTest {

  /**
   * Bucket shared by every S3 and MinIO volume in these tests; it is created once at startup.
   */
  private static final String BUCKET = "blobs";
  /**
   * Container named in the Swift options; object files go under swiftFolder/container.
   */
  private static final String CONTAINER = "container";
  private static String s3Url;
  private static String s3Directory;
  private static String swiftUrl;
  private static Path swiftFolder;

  @Inject
  DbVolumeService volumes;

  @Inject
  BlobsMetadataRepository metadata;

  @BeforeAll
  static void startS3rver() throws Exception {
    // freePort closes its socket before it returns, so the port is only likely to be free when
    // s3rver binds it; StandIns.start then waits up to 60 s for a connection.
    int port = StandIns.freePort();
    s3Directory = Files.createTempDirectory("s3rver").toString();
    // s3Directory is kept so the HTTPS test can start a second s3rver over the same data and
    // bucket.
    StandIns.start(port, "node", "s3rver.js", String.valueOf(port), s3Directory);
    s3Url = "http://127.0.0.1:" + port;
    // An empty PUT on the bare bucket name creates the bucket, and later object PUTs go under it.
    put(BUCKET, new byte[0]);
  }

  @BeforeAll
  static void startSwiftStandIn() throws Exception {
    int port = StandIns.freePort();
    swiftFolder = Files.createTempDirectory("swift");
    StandIns.start(port, StandIns.java(), "SwiftStandIn.java", String.valueOf(port), "tester",
        "testing", swiftFolder.toString());
    swiftUrl = "http://127.0.0.1:" + port;
  }

  /** Anonymous PUT: s3rver takes it as its own account's. */
  private static void put(String path, byte[] content) throws Exception {
    HttpResponse<String> response = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(s3Url + "/" + path))
            .PUT(HttpRequest.BodyPublishers.ofByteArray(content)).build(),
        HttpResponse.BodyHandlers.ofString());
    // The response body is the assertion message, so a failed PUT shows s3rver's error text.
    assertEquals(200, response.statusCode(), response.body());
  }

  private static Map<BucketOptionKey, String> options(StoreType storeType) {
    // The map is copied into a HashMap so tests can add or replace entries, such as a destination
    // path or an https URL.
    Map<BucketOptionKey, String> options = new HashMap<>(Map.of(
        S3BucketOptionKey.URL, s3Url,
        S3BucketOptionKey.BUCKET_NAME, BUCKET,
        S3BucketOptionKey.ACCESS_KEY, "S3RVER",
        S3BucketOptionKey.SECRET, "S3RVER"));
    // Only S3 volumes get a region. answers500WithTheMessageOfAFailure relies on this: it gives an
    // S3 volume the MinIO options and expects the missing REGION error.
    if (storeType == StoreType.S3) {
      options.put(S3BucketOptionKey.REGION, "eu-west-1");
    }
    return options;
  }

  /**
   * Only the password varies, so a test can pass a wrong key.
   */
  private static Map<BucketOptionKey, String> swiftOptions(String password) {
    return new HashMap<>(Map.of(
        SwiftBucketOptionKey.URL, swiftUrl,
        SwiftBucketOptionKey.CONTAINER_NAME, CONTAINER,
        SwiftBucketOptionKey.USER_NAME, "tester",
        SwiftBucketOptionKey.PASSWORD, password));
  }

  /** Saves a volume and the metadata of one blob on it, and returns the blob's id. */
  private BlobId store(StoreType storeType, Map<BucketOptionKey, String> options, BlobType type,
      int version, Compression compression) {
    // A random server id keeps each test's rows apart in the shared database, so no cleanup is
    // needed between tests.
    String serverId = UUID.randomUUID().toString();
    // The first 8 characters of a UUID serve as the volume id and also go into the volume and
    // bucket names.
    String volumeId = UUID.randomUUID().toString().substring(0, 8);
    volumes.save(new VolumeInfo<>(serverId, "volume-" + volumeId, storeType, volumeId,
        "bucket-" + volumeId, options));
    RequestBlobId blobId = RequestBlobId.create(UUID.randomUUID().toString(), version, type).get();
    // serverId and volumeId tie the metadata to the volume just saved, so the download resolves
    // that volume's options.
    metadata.save(blobId, new BlobMetadata(serverId, volumeId, 4, compression, "digest",
        new AccountId("account"), Status.ACTIVE));
    // The request id combined with serverId gives the BlobId whose getPath names the object inside
    // the store.
    return blobId.toBlobId(serverId);
  }

  private static String url(BlobId blobId) {
    // For example, FILES with id abc and version 3 gives /blob/download/files/abc/3.
    return "/blob/download/%s/%s/%d".formatted(
        blobId.getType().name().toLowerCase(), blobId.getId(), blobId.getVersion());
  }

  @Test
  void downloadsTheBytesOfAMinioVolume() throws Exception {
    BlobId blobId = store(StoreType.MINIO, options(StoreType.MINIO), BlobType.FILES, 3,
        Compression.NO_COMPRESSION);
    byte[] content = "the bytes of a file".getBytes(StandardCharsets.UTF_8);
    put(BUCKET + "/" + blobId.getPath(), content);

    // The body is extracted as raw bytes so the comparison is byte for byte.
    byte[] body = given().get(url(blobId)).then().statusCode(200).extract().asByteArray();

    assertArrayEquals(content, body);
  }

  @Test
  void unzipsAGzipBlobOfAnS3VolumeUnderItsDestinationPath() throws Exception {
    Map<BucketOptionKey, String> options = options(StoreType.S3);
    // DESTINATION_PATH prefixes the object key, which is why the PUT below writes under "store".
    options.put(S3BucketOptionKey.DESTINATION_PATH, "store");
    // GZIP in the metadata makes the service gunzip the object, so the stored bytes are compressed
    // but the expected body is the plain text.
    BlobId blobId = store(StoreType.S3, options, BlobType.CHATS, 0, Compression.GZIP);
    byte[] content = "a chat attachment".getBytes(StandardCharsets.UTF_8);
    var zipped = new ByteArrayOutputStream();
    // Closing the gzip stream writes its trailer; reading zipped before the close would give an
    // incomplete stream.
    try (var gzip = new GZIPOutputStream(zipped)) {
      gzip.write(content);
    }
    // No slash is added between "store" and getPath here, unlike the plain bucket PUTs.
    put(BUCKET + "/store" + blobId.getPath(), zipped.toByteArray());

    byte[] body = given().get(url(blobId)).then().statusCode(200).extract().asByteArray();

    assertArrayEquals(content, body);
  }

  /** S3FileDownloader's temp file goes once the blob is sent, and when the download fails. */
  @Test
  void leavesNoTempFileBehind() throws Exception {
    // The snapshot is taken before any download, so files that other processes or earlier runs
    // left behind do not count.
    Set<String> before = tempFiles();
    BlobId blobId = store(StoreType.MINIO, options(StoreType.MINIO), BlobType.FILES, 1,
        Compression.NO_COMPRESSION);
    put(BUCKET + "/" + blobId.getPath(), "some bytes".getBytes(StandardCharsets.UTF_8));
    // Metadata and a volume exist for missing, but no object is PUT, so its download fails in the
    // store with NoSuchKey and a 500.
    BlobId missing = store(StoreType.MINIO, options(StoreType.MINIO), BlobType.FILES, 1,
        Compression.NO_COMPRESSION);

    given().get(url(blobId)).then().statusCode(200).body(equalTo("some bytes"));
    given().get(url(missing)).then().statusCode(500).body(containsString("NoSuchKey"));

    // The temp file may be removed only after the response is sent, so this polls for up to 5 s,
    // every 100 ms, before the final equality check.
    long deadline = System.currentTimeMillis() + 5_000;
    while (!tempFiles().equals(before) && System.currentTimeMillis() < deadline) {
      Thread.sleep(100);
    }
    assertEquals(before, tempFiles());
  }

  /** The names File.createTempFile gives S3FileDownloader's temp files: a UUID and digits. */
  private static Set<String> tempFiles() throws Exception {
    try (var files = Files.list(Path.of(System.getProperty("java.io.tmpdir")))) {
      // Keeps names made of a UUID followed by one or more digits and ignores everything else in
      // the temp folder.
      return files.map(file -> file.getFileName().toString())
          .filter(name -> name.matches("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}\\d+"))
          .collect(Collectors.toSet());
    }
  }

  @Test
  void refusesAnHttpsVolumeWhoseCertificateTheJvmDoesNotTrust() throws Exception {
    Path keystore = Files.createTempDirectory("tls").resolve("s3rver.p12");
    Process keytool = new ProcessBuilder(
        Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
        "-alias", "s3rver", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1",
        "-storetype", "PKCS12", "-keystore", keystore.toString(), "-storepass", "changeit")
        .inheritIO().start();
    // keytool must exit with 0 before s3rver reads the keystore.
    assertEquals(0, keytool.waitFor());
    int port = StandIns.freePort();
    // A second s3rver reads the same directory, so the bucket already exists, and serves TLS with
    // the new keystore.
    StandIns.start(port, "node", "s3rver.js", String.valueOf(port), s3Directory,
        keystore.toString(), "changeit");
    Map<BucketOptionKey, String> options = options(StoreType.MINIO);
    options.put(S3BucketOptionKey.URL, "https://127.0.0.1:" + port);
    BlobId blobId = store(StoreType.MINIO, options, BlobType.FILES, 1, Compression.NO_COMPRESSION);
    // The PUT goes to the plain-HTTP server through s3Url; its object lands in the directory the
    // HTTPS server also reads.
    put(BUCKET + "/" + blobId.getPath(), "some bytes".getBytes(StandardCharsets.UTF_8));

    // The download must fail on certificate validation, which the JSSE "PKIX path building failed"
    // message shows.
    given().get(url(blobId)).then().statusCode(500).body(containsString("PKIX path building failed"));
  }

  @Test
  void downloadsTheBytesOfASwiftVolume() throws Exception {
    BlobId blobId = store(StoreType.SWIFT, swiftOptions("testing"), BlobType.FILES, 2,
        Compression.NO_COMPRESSION);
    byte[] content = "the bytes of a swift object".getBytes(StandardCharsets.UTF_8);
    Path file = swiftFolder.resolve(CONTAINER + blobId.getPath());
    Files.createDirectories(file.getParent());
    Files.write(file, content);

    byte[] body = given().get(url(blobId)).then().statusCode(200).extract().asByteArray();

    assertArrayEquals(content, body);
  }

  @Test
  void answers404WhereNoMetadataMatches() {
    BlobId blobId = store(StoreType.MINIO, options(StoreType.MINIO), BlobType.FILES, 1,
        Compression.NO_COMPRESSION);

    // Only version 1 of this id is stored, so asking for version 2 finds no metadata and gives
    // 404.
    given().get("/blob/download/files/%s/2".formatted(blobId.getId()))
        .then().statusCode(404).body(containsString("not found"));
  }

  @Test
  void answers400ForAShortIdOrANegativeVersion() {
    given().get("/blob/download/files/a/1").then().statusCode(400)
        .body(containsString("Invalid blob id"));
    // "abcd" passes the id check that rejects "a", so this request fails on the version instead.
    given().get("/blob/download/files/abcd/-1").then().statusCode(400)
        .body(containsString("version must be a positive integer, or zero"));
  }

  @Test
  void answers500WithTheMessageOfAFailure() {
    String serverId = UUID.randomUUID().toString();
    // Volume "nowhere" is never saved, so the metadata's volume lookup fails and the message names
    // the server id.
    RequestBlobId unbound = RequestBlobId.create(serverId, 1, BlobType.FILES).get();
    metadata.save(unbound, new BlobMetadata(serverId, "nowhere", 4, Compression.NO_COMPRESSION,
        "digest", new AccountId("account"), Status.ACTIVE));
    given().get(url(unbound.toBlobId(serverId))).then().statusCode(500)
        .body(equalTo("Volume server '%s', id 'nowhere' not found".formatted(serverId)));

    // An S3 volume with the MinIO options has no REGION and fails on that missing parameter.
    BlobId noRegion = store(StoreType.S3, options(StoreType.MINIO), BlobType.FILES, 1,
        Compression.NO_COMPRESSION);
    given().get(url(noRegion)).then().statusCode(500)
        .body(equalTo("Configuration parameter REGION is missing."));
  }

  @Test
  void answers500ForASwiftVolumeWithoutContainerOrWithAWrongPassword() {
    Map<BucketOptionKey, String> noContainer = swiftOptions("testing");
    // Without CONTAINER_NAME the download fails with a configuration message instead of a store
    // error.
    noContainer.remove(SwiftBucketOptionKey.CONTAINER_NAME);
    BlobId withoutContainer = store(StoreType.SWIFT, noContainer, BlobType.FILES, 1,
        Compression.NO_COMPRESSION);
    given().get(url(withoutContainer)).then().statusCode(500)
        .body(equalTo("Configuration parameter CONTAINER_NAME is missing."));

    BlobId wrongPassword = store(StoreType.SWIFT, swiftOptions("wrong"), BlobType.FILES, 1,
        Compression.NO_COMPRESSION);
    given().get(url(wrongPassword)).then().statusCode(500);
  }

  @Test
  void savingMetadataAgainOverwritesIt() {
    String serverId = UUID.randomUUID().toString();
    RequestBlobId blobId = RequestBlobId.create(serverId, 1, BlobType.FILES).get();
    // save returns true for the first insert and also for the overwrite below.
    assertTrue(metadata.save(blobId, new BlobMetadata(serverId, "first", 4,
        Compression.NO_COMPRESSION, "digest", new AccountId("account"), Status.ACTIVE)));
    BlobMetadata second = new BlobMetadata(serverId, "second", 8, Compression.GZIP, "other",
        new AccountId("owner"), Status.DELETED);

    assertTrue(metadata.save(blobId, second));

    // Every field of the second metadata comes back, including the changed status, size and
    // compression.
    assertEquals(Optional.of(second), metadata.getMetadata(blobId));
  }

  @Test
  void savingAVolumeAgainReplacesItsOptions() {
    String serverId = UUID.randomUUID().toString();
    volumes.save(new VolumeInfo<>(serverId, "volume", StoreType.S3, "v1", "replaced",
        options(StoreType.S3)));
    // The second save changes the store type and swaps the whole options map, so the earlier S3
    // entries must be gone, not merged.
    volumes.save(new VolumeInfo<>(serverId, "volume", StoreType.MINIO, "v1", "replaced",
        Map.of(S3BucketOptionKey.URL, "http://elsewhere")));

    VolumeInfo<BucketOptionKey> volume = volumes.getVolume(serverId, "v1").get();

    assertEquals(StoreType.MINIO, volume.storeType());
    assertEquals(Map.of(S3BucketOptionKey.URL, "http://elsewhere"), volume.data());
  }
}

/*
 * Lists the Swift option names that a bucket's option map is keyed by; DbVolumeService parses
 * stored key strings into these constants with upper-cased valueOf.
 */
package com.jalretia.carbonio.storages.app.blob.download.swift;

import com.jalretia.carbonio.storages.app.blob.download.BucketOptionKey;

public enum SwiftBucketOptionKey implements BucketOptionKey {
  URL,
  CONTAINER_NAME,
  USER_NAME,
  PASSWORD,
  TENANT_ID,
  TENANT_NAME,
  AUTHENTICATION_METHOD,
  AUTHENTICATION_METHOD_SCOPE,
  DOMAIN,
  PROXY_HOST,
  PROXY_PORT,
  PROXY_USER_NAME,
  PROXY_PASSWORD,
  PUBLIC_HOST,
  PRIVATE_HOST,
  REGION
}

/*
 * Checked error naming the bucket configuration key that a volume lacks.
 */
package com.jalretia.carbonio.storages.app.blob.download;

public class MissingConfigurationParameterException extends Exception {

  public MissingConfigurationParameterException(BucketOptionKey missingKey) {
    super("Configuration parameter %s is missing.".formatted(missingKey));
  }
}

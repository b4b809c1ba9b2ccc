/*
 * JSON-bound body for the admin PUT endpoints. Its getter and setter expose the limit property,
 * and validation rejects a missing or negative value before the repository sees it.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.PositiveOrZero;

/**
 * Body of a request that sets a files-quota limit: {"limit": n}
 */
public class LimitRequest {

  @NotNull(message = "limit is mandatory")
  @PositiveOrZero(message = "limit must be a positive integer, or zero")
  private Long limit;

  public Long getLimit() {
    return limit;
  }

  public void setLimit(Long limit) {
    this.limit = limit;
  }

  @Override
  public String toString() {
    return "LimitRequest{" +
        "limit=" + limit +
        '}';
  }
}

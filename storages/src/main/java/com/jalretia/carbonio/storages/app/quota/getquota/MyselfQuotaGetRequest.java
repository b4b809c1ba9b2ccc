package com.jalretia.carbonio.storages.app.quota.getquota;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.HeaderParam;

/**
 * Represent the Rest request for the quota of the account making it, named by its X-Account-Id
 * header
 */
public class MyselfQuotaGetRequest {

  @HeaderParam("X-Account-Id")
  @NotBlank(message = "X-Account-Id header is mandatory")
  private String accountId;

  public AccountId accountId() {
    return new AccountId(accountId);
  }

  @Override
  public String toString() {
    return "MyselfQuotaGetRequest{" +
        "accountId='" + accountId + '\'' +
        '}';
  }
}

/*
 * Binds the accountId path segment of /quota/accounts/{accountId}. With @Valid on the resource, a
 * blank id fails validation before accountId() wraps it.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.PathParam;

/**
 * Represent the Rest request for an account's quota
 */
public class GetAccountQuotaRequest {

  @PathParam("accountId")
  @NotBlank(message = "accountId is mandatory")
  private String accountId;

  public AccountId accountId() {
    return new AccountId(accountId);
  }

  @Override
  public String toString() {
    return "GetAccountQuotaRequest{" +
        "accountId='" + accountId + '\'' +
        '}';
  }
}

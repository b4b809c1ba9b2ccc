/*
 * Binds the accountId path segment of DELETE /admin/quota/config/accounts/{accountId}. A blank
 * value fails validation, and toString feeds the request log line.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.PathParam;

/**
 * Represent the Rest request for removing an account's limit
 */
public class UnsetAccountQuotaRequest {

  @PathParam("accountId")
  @NotBlank(message = "accountId is mandatory")
  private String accountId;

  public AccountId accountId() {
    return new AccountId(accountId);
  }

  @Override
  public String toString() {
    return "UnsetAccountQuotaRequest{" +
        "accountId='" + accountId + '\'' +
        '}';
  }
}

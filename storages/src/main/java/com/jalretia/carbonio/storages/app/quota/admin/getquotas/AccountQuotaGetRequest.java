/*
 * Binds the accountId path segment for the admin account endpoints. Through @Valid on the
 * resource, a blank value fails validation before accountId() wraps it as an AccountId for the
 * repository.
 */
package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.PathParam;

/**
 * Represent the admin Rest request for an account's quota
 */
public class AccountQuotaGetRequest {

  @PathParam("accountId")
  @NotBlank(message = "accountId is mandatory")
  private String accountId;

  public AccountId accountId() {
    return new AccountId(accountId);
  }

  @Override
  public String toString() {
    return "AccountQuotaGetRequest{" +
        "accountId='" + accountId + '\'' +
        '}';
  }
}

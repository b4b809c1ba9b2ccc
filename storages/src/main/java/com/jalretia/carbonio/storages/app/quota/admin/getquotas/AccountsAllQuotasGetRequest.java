package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import jakarta.validation.constraints.NotEmpty;
import jakarta.ws.rs.QueryParam;

import java.util.List;

/**
 * Represent the admin Rest request for the quotas of the accounts given as repeated accountId
 * query parameters
 */
public class AccountsAllQuotasGetRequest {

  @QueryParam("accountId")
  @NotEmpty(message = "at least one accountId is mandatory")
  private List<String> accountIds;

  public List<AccountId> accountIds() {
    return accountIds.stream().map(AccountId::new).toList();
  }

  @Override
  public String toString() {
    return "AccountsAllQuotasGetRequest{" +
        "accountIds=" + accountIds +
        '}';
  }
}

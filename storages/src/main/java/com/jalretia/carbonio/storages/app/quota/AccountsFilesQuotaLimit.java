package com.jalretia.carbonio.storages.app.quota;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import java.util.Map;
import java.util.Optional;

/**
 * Files-quota limits of a set of accounts. An account with no limit maps to Optional.empty().
 */
public record AccountsFilesQuotaLimit(Map<AccountId, Optional<Long>> limits) {

  public Optional<Long> get(AccountId accountId) {
    return limits.get(accountId);
  }
}

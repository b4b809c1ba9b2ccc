package com.jalretia.carbonio.storages.app.quota.getquota;

import jakarta.json.bind.annotation.JsonbNillable;

/**
 * A single files-quota limit. A missing limit is written as "limit": null.
 */
@JsonbNillable
public record GetAccountQuotaResponse(Long limit) {}

package com.jalretia.carbonio.storages.app.quota.getquota;

/**
 * Id of a class of service.
 */
public record CosId(String value) {}

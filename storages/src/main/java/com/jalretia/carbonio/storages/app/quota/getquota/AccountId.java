/*
 * Value-typed account id; record equality lets it key quota maps.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

public record AccountId(String value) {}

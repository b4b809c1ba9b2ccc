package com.jalretia.carbonio.storages.app.quota.getquota;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.PathParam;

/**
 * Represent the Rest request for the quota of a class of service
 */
public class GetCosQuotaRequest {

  @PathParam("cosId")
  @NotBlank(message = "cosId is mandatory")
  private String cosId;

  public CosId cosId() {
    return new CosId(cosId);
  }

  @Override
  public String toString() {
    return "GetCosQuotaRequest{" +
        "cosId='" + cosId + '\'' +
        '}';
  }
}

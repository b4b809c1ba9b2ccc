package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.quota.getquota.CosId;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.PathParam;

/**
 * Represent the Rest request for setting the limit of a class of service
 */
public class SetCosQuotaRequest {

  @PathParam("cosId")
  @NotBlank(message = "cosId is mandatory")
  private String cosId;

  public CosId cosId() {
    return new CosId(cosId);
  }

  @Override
  public String toString() {
    return "SetCosQuotaRequest{" +
        "cosId='" + cosId + '\'' +
        '}';
  }
}

/*
 * Serves files-quota limits to the accounts themselves. /quota/accounts/{accountId} takes the id
 * from the path and /quota/myself takes it from the X-Account-Id header. Both endpoints go through
 * quotaOf, which asks QuotaLimitRepository and turns a missing limit into a null field. Each
 * request is validated through @Valid before the method runs and is logged on arrival.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;

/**
 * Files-quota limits, as the accounts themselves ask for them.
 */
@ApplicationScoped
@Path("/quota")
@Produces(MediaType.APPLICATION_JSON)
@Tag(name = "Quota Resource")
public class QuotaResource {
  private static final Logger log = Logger.getLogger(QuotaResource.class);
  private final QuotaLimitRepository quotaLimitRepository;

  @Inject
  public QuotaResource(QuotaLimitRepository quotaLimitRepository) {
    this.quotaLimitRepository = quotaLimitRepository;
  }

  /**
   * The account's limit, or a null limit where none is set.
   */
  @GET
  @Path("/accounts/{accountId}")
  public GetAccountQuotaResponse getAccountQuota(@Valid @BeanParam GetAccountQuotaRequest request) {
    // Logged through the request's toString, so only the account id appears.
    log.info("Received request %s".formatted(request));
    // Returning the entity directly lets JAX-RS send it as a 200 JSON body, while
    // getMyAccountQuota wraps the same value in a Response.
    return quotaOf(request.accountId());
  }

  /**
   * The same answer for the account named by the X-Account-Id header.
   */
  @GET
  @Path("/myself")
  @APIResponses({
      @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = GetAccountQuotaResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response getMyAccountQuota(@Valid @BeanParam MyselfQuotaGetRequest request) {
    log.info("Received request %s".formatted(request));
    return Response.ok(quotaOf(request.accountId())).build();
  }

  /**
   * Shared by both endpoints. orElse(null) maps an unset limit to a null field, so an account with
   * no limit still gets 200, never 404.
   */
  private GetAccountQuotaResponse quotaOf(AccountId accountId) {
    return new GetAccountQuotaResponse(
        quotaLimitRepository.getAccountQuotaLimit(accountId).orElse(null));
  }
}

/*
 * Admin HTTP API over QuotaLimitRepository for the files-quota limits of accounts and classes of
 * service. Reads come in two forms: /accounts/... and /cos/... answer 200 with a null limit where
 * none is set, while /config/... answers 404 through configured. PUT and DELETE on /config/... set
 * or remove a limit and answer 204. Each handler has its @BeanParam, and for PUT its body,
 * validated through @Valid before it runs. It then logs the request and makes one repository call.
 * The resource holds no state beyond the injected repository.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;
import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;

/**
 * Files-quota limits of accounts and classes of service, read and configured by an administrator.
 */
@ApplicationScoped
@Path("/admin/quota")
@Produces(MediaType.APPLICATION_JSON)
@Tag(name = "Admin Quota Resource")
public class AdminQuotaResource {
  private static final Logger log = Logger.getLogger(AdminQuotaResource.class);
  private final QuotaLimitRepository quotaLimitRepository;

  /**
   * The repository is the only collaborator, and every endpoint delegates to it.
   */
  @Inject
  public AdminQuotaResource(QuotaLimitRepository quotaLimitRepository) {
    this.quotaLimitRepository = quotaLimitRepository;
  }

  /**
   * The account's limit, or a null limit where none is set.
   */
  @GET
  @Path("/accounts/{accountId}")
  @APIResponses({
      // Documents the 200 body for the OpenAPI spec only; the status actually sent comes from
      // Response.ok below.
      @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = GetAccountQuotaResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response getAccountQuota(@Valid @BeanParam AccountQuotaGetRequest request) {
    // Logged through the request's toString, which prints only the account id field.
    log.info("Received request %s".formatted(request));
    // orElse(null) gives 200 with a null limit for an account with none, whereas
    // getConfiguredAccountLimit answers the same lookup with 404.
    return Response.ok(new GetAccountQuotaResponse(
        quotaLimitRepository.getAccountQuotaLimit(request.accountId()).orElse(null))).build();
  }

  /**
   * The limits of the given accounts, as an object from account id to limit or null.
   */
  @GET
  @Path("/accounts")
  @APIResponses({
      // Map.class only tells OpenAPI that the body is a JSON object; its keys are account ids and
      // its values are limits or null.
      @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Map.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response getAccountsQuota(@Valid @BeanParam AccountsAllQuotasGetRequest request) {
    log.info("Received request %s".formatted(request));
    // LinkedHashMap keeps the repository's iteration order in the JSON and, unlike Map.of or
    // Collectors.toMap, accepts the null values of accounts without a limit.
    Map<String, Long> limits = new LinkedHashMap<>();
    // Each AccountId is unwrapped to its string, so the JSON is keyed by raw ids, for example
    // {"a1": 1024, "a2": null}. A repeated accountId query parameter appears once, since the
    // repository's Map holds each key only once.
    quotaLimitRepository.getAccountsQuotaLimit(request.accountIds()).limits()
        .forEach((accountId, limit) -> limits.put(accountId.value(), limit.orElse(null)));
    return Response.ok(limits).build();
  }

  /**
   * The limit configured for the account; 404 where none is.
   */
  @GET
  @Path("/config/accounts/{accountId}")
  @APIResponses({
      @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = GetAccountQuotaResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "404", description = "No limit configured"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response getConfiguredAccountLimit(@Valid @BeanParam AccountQuotaGetRequest request) {
    log.info("Received request %s".formatted(request));
    // Unlike getAccountQuota, an unset limit becomes 404 through configured.
    return configured(quotaLimitRepository.getAccountQuotaLimit(request.accountId()));
  }

  /**
   * The limit configured for the class of service; 404 where none is.
   */
  @GET
  @Path("/config/cos/{cosId}")
  @APIResponses({
      @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = GetAccountQuotaResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "404", description = "No limit configured"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response getConfiguredCosLimit(@Valid @BeanParam GetCosQuotaRequest request) {
    log.info("Received request %s".formatted(request));
    // Same lookup as getCosQuotaLimit, but an unset limit becomes 404 through configured.
    return configured(quotaLimitRepository.getCosQuotaLimit(request.cosId()));
  }

  /**
   * The limit of the class of service, or a null limit where none is set.
   */
  @GET
  @Path("/cos/{cosId}")
  @APIResponses({
      @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = GetAccountQuotaResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response getCosQuotaLimit(@Valid @BeanParam GetCosQuotaRequest request) {
    log.info("Received request %s".formatted(request));
    // An unset limit here is 200 with a null field rather than 404.
    return Response.ok(new GetAccountQuotaResponse(
        quotaLimitRepository.getCosQuotaLimit(request.cosId()).orElse(null))).build();
  }

  @DELETE
  @Path("/config/accounts/{accountId}")
  @APIResponses({
      @APIResponse(responseCode = "204", description = "Limit removed"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response unsetConfiguredAccountLimit(@Valid @BeanParam UnsetAccountQuotaRequest request) {
    log.info("Received request %s".formatted(request));
    // The 204 is sent once this call returns, without checking whether a limit existed beforehand.
    quotaLimitRepository.unsetAccountQuotaLimit(request.accountId());
    return Response.noContent().build();
  }

  @DELETE
  @Path("/config/cos/{cosId}")
  @APIResponses({
      @APIResponse(responseCode = "204", description = "Limit removed"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response unsetConfiguredCosLimit(@Valid @BeanParam UnsetCosQuotaRequest request) {
    log.info("Received request %s".formatted(request));
    // As with accounts, 204 follows the call whether or not a limit was set.
    quotaLimitRepository.unsetCosQuotaLimit(request.cosId());
    return Response.noContent().build();
  }

  @PUT
  @Path("/config/accounts/{accountId}")
  @Consumes(MediaType.APPLICATION_JSON)
  @APIResponses({
      @APIResponse(responseCode = "204", description = "Limit set"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response setConfiguredAccountLimit(
      @Valid @BeanParam SetAccountQuotaRequest request, @Valid @NotNull LimitRequest body) {
    // Validation has already rejected a blank id, a missing body through @NotNull, and an absent
    // or negative limit, so body.getLimit() is a non-null value of zero or more.
    log.info("Received request %s %s".formatted(request, body));
    // Zero passes LimitRequest's validation, so a limit of 0 is stored like any other value.
    quotaLimitRepository.setAccountQuotaLimit(request.accountId(), body.getLimit());
    return Response.noContent().build();
  }

  @PUT
  @Path("/config/cos/{cosId}")
  @Consumes(MediaType.APPLICATION_JSON)
  @APIResponses({
      @APIResponse(responseCode = "204", description = "Limit set"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response setConfiguredCosLimit(
      @Valid @BeanParam SetCosQuotaRequest request, @Valid @NotNull LimitRequest body) {
    log.info("Received request %s %s".formatted(request, body));
    // Same checks as the account form, with the cosId path segment instead of an account id.
    quotaLimitRepository.setCosQuotaLimit(request.cosId(), body.getLimit());
    return Response.noContent().build();
  }

  /**
   * Maps a present limit to 200 with {"limit": n} and an empty one to 404 with no body; for
   * example, Optional.of(500L) gives {"limit": 500}.
   */
  private static Response configured(Optional<Long> limit) {
    return limit
        .map(value -> Response.ok(new GetAccountQuotaResponse(value)))
        .orElseGet(() -> Response.status(Status.NOT_FOUND))
        .build();
  }
}

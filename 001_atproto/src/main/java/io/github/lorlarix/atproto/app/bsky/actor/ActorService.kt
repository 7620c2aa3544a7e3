/*
 * Exposes the app.bsky.actor XRPC endpoints as suspend functions over one shared XrpcClient. Each
 * read method passes its request object as query parameters, with the matching serializer, through
 * client.query and returns the decoded typed response. putPreferences is the one write, and it
 * goes through client.procedure instead. Every method forwards its optional proxy string unchanged
 * to the client. The class keeps no state beyond the client, so calls need no particular order.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer

/**
 * All seven methods route through this client, so whatever it is configured with applies to every
 * call. getPreferences, getSuggestions, searchActors and searchActorsTypeahead default their
 * request to an empty instance and can be called with no arguments. getProfile, getProfiles and
 * putPreferences must be given one.
 */
class ActorService(private val client: XrpcClient) {
  /** Get private preferences attached to the current account. */
  suspend fun getPreferences(request: GetPreferencesRequest = GetPreferencesRequest(), proxy: String? = null): GetPreferencesResponse = client.query(
      nsid = "app.bsky.actor.getPreferences",
      params = request,
      paramsSerializer = GetPreferencesRequest.serializer(),
      outputSerializer = GetPreferencesResponse.serializer(),
      proxy = proxy,
    )

  /** Get detailed profile view of an actor. */
  suspend fun getProfile(request: GetProfileRequest, proxy: String? = null): ProfileViewDetailed = client.query(
      nsid = "app.bsky.actor.getProfile",
      params = request,
      paramsSerializer = GetProfileRequest.serializer(),
      outputSerializer = ProfileViewDetailed.serializer(),
      proxy = proxy,
    )

  /** Get detailed profile views of multiple actors. */
  suspend fun getProfiles(request: GetProfilesRequest, proxy: String? = null): GetProfilesResponse = client.query(
      nsid = "app.bsky.actor.getProfiles",
      params = request,
      paramsSerializer = GetProfilesRequest.serializer(),
      outputSerializer = GetProfilesResponse.serializer(),
      proxy = proxy,
    )

  /** Get a list of suggested actors. */
  suspend fun getSuggestions(request: GetSuggestionsRequest = GetSuggestionsRequest(), proxy: String? = null): GetSuggestionsResponse = client.query(
      nsid = "app.bsky.actor.getSuggestions",
      params = request,
      paramsSerializer = GetSuggestionsRequest.serializer(),
      outputSerializer = GetSuggestionsResponse.serializer(),
      proxy = proxy,
    )

  /** Set the private preferences attached to the current account. */
  suspend fun putPreferences(request: PutPreferencesRequest, proxy: String? = null) {
    // The request travels as the input body here, not as query parameters, so NoXrpcParams fills
    // the empty parameter slot. unitResponseSerializer handles the output, which is discarded, so
    // callers get only Unit or a thrown failure.
    client.procedure(
      nsid = "app.bsky.actor.putPreferences",
      params = NoXrpcParams,
      paramsSerializer = NoXrpcParams.serializer(),
      input = request,
      inputSerializer = PutPreferencesRequest.serializer(),
      outputSerializer = unitResponseSerializer,
      proxy = proxy,
    )
  }

  /** Find actors (profiles) matching search criteria. */
  suspend fun searchActors(request: SearchActorsRequest = SearchActorsRequest(), proxy: String? = null): SearchActorsResponse = client.query(
      nsid = "app.bsky.actor.searchActors",
      params = request,
      paramsSerializer = SearchActorsRequest.serializer(),
      outputSerializer = SearchActorsResponse.serializer(),
      proxy = proxy,
    )

  /** Find actor suggestions for a prefix search term. */
  suspend fun searchActorsTypeahead(request: SearchActorsTypeaheadRequest = SearchActorsTypeaheadRequest(), proxy: String? = null): SearchActorsTypeaheadResponse = client.query(
      nsid = "app.bsky.actor.searchActorsTypeahead",
      params = request,
      paramsSerializer = SearchActorsTypeaheadRequest.serializer(),
      outputSerializer = SearchActorsTypeaheadResponse.serializer(),
      proxy = proxy,
    )
}

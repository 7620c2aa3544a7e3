@file:JvmName("ActorServiceKt")

package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/** Stream every [ProfileView] across all pages of [ActorService.getSuggestions]. */
fun ActorService.suggestionsFlow(request: GetSuggestionsRequest = GetSuggestionsRequest()): Flow<ProfileView> = paginate(
  fetch = { cursor -> getSuggestions(request.copy(cursor = cursor)) },
  nextCursor = { it.cursor },
  items = { it.actors },
)

/** Stream page-by-page over every [ProfileView] across all pages of [ActorService.getSuggestions]. */
fun ActorService.suggestionsPageFlow(request: GetSuggestionsRequest = GetSuggestionsRequest()): Flow<List<ProfileView>> = paginatePages(
  fetch = { cursor -> getSuggestions(request.copy(cursor = cursor)) },
  nextCursor = { it.cursor },
  items = { it.actors },
)

/** Stream every [ProfileView] across all pages of [ActorService.searchActors]. */
fun ActorService.searchActorsFlow(request: SearchActorsRequest = SearchActorsRequest()): Flow<ProfileView> = paginate(
  fetch = { cursor -> searchActors(request.copy(cursor = cursor)) },
  nextCursor = { it.cursor },
  items = { it.actors },
)

/** Stream page-by-page over every [ProfileView] across all pages of [ActorService.searchActors]. */
fun ActorService.searchActorsPageFlow(request: SearchActorsRequest = SearchActorsRequest()): Flow<List<ProfileView>> = paginatePages(
  fetch = { cursor -> searchActors(request.copy(cursor = cursor)) },
  nextCursor = { it.cursor },
  items = { it.actors },
)

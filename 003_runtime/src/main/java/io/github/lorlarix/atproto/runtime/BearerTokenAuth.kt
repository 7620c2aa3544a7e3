package io.github.lorlarix.atproto.runtime

/**
 * Simplest [AuthProvider] — a static bearer token sent as the
 * `Authorization` header. It never recovers from a 401.
 */
public class BearerTokenAuth(private val token: String) : AuthProvider {
  /**
   * Ignores method and URL, so every request carries the same header.
   */
  override suspend fun authHeaders(method: String, url: String): Map<String, String> = mapOf(
    "Authorization" to "Bearer $token"
  )
}

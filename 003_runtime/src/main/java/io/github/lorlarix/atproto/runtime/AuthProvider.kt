package io.github.lorlarix.atproto.runtime

/**
 * Attaches authentication to an outgoing request given its method and URL.
 *
 * Implementations hold any credential state (token, DPoP key material) and
 * may produce different headers for the same (method, URL) depending on
 * internal state.
 */
public interface AuthProvider {
  /**
   * Return any auth headers to add to the request. Typical: one
   * `Authorization` header. The caller merges these into the outgoing
   * request.
   */
  public suspend fun authHeaders(method: String, url: String): Map<String, String>

  /**
   * Called on a 401 response from the server.
   *
   * Return `true` if the provider can recover (rotated a DPoP nonce,
   * refreshed a token) and the caller should retry the request once;
   * return `false` to surface the 401 to the caller. Defaults to `false`.
   */
  public suspend fun onUnauthorized(responseHeaders: Map<String, String>): Boolean = false
}

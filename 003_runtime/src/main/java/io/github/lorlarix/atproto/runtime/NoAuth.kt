package io.github.lorlarix.atproto.runtime

/**
 * An [AuthProvider] that adds no headers to outbound requests.
 */
public object NoAuth : AuthProvider {
    /**
     * Ignores method and url, so every request goes out without auth headers.
     */
    override suspend fun authHeaders(method: String, url: String): Map<String, String> = emptyMap()
}

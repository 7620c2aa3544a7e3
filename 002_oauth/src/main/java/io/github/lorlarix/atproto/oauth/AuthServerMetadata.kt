package io.github.lorlarix.atproto.oauth

/**
 * OAuth authorization server metadata specific to AT Protocol.
 *
 * Holds the standard server endpoints together with AT Protocol extensions
 * (PDS URL, DID, handle).
 */
public data class AuthServerMetadata(
    public val issuer: String,
    public val authorizationEndpoint: String,
    public val tokenEndpoint: String,
    public val parEndpoint: String,
    public val revocationEndpoint: String?,
    public val pdsUrl: String?,
    public val did: String?,
    public val handle: String?,
    /** OIDC `prompt` values the AS claims support — empty if metadata advertised none. */
    public val promptValuesSupported: List<String> = emptyList(),
)

package io.github.lorlarix.atproto.oauth

import kotlinx.serialization.Serializable

/**
 * Authorization server metadata, including the
 * `pushed_authorization_request_endpoint` and `prompt_values_supported`
 * fields. Every field is optional and defaults to `null`.
 *
 * Fields use snake_case to match the on-wire JSON names; the camelCase
 * properties below expose some of them under the usual Kotlin naming.
 */
@Serializable
public data class AuthorizationServerMetadata(
    public val issuer: String? = null,
    public val authorization_endpoint: String? = null,
    public val token_endpoint: String? = null,
    public val pushed_authorization_request_endpoint: String? = null,
    public val revocation_endpoint: String? = null,
    public val dpop_signing_alg_values_supported: List<String>? = null,
    public val scopes_supported: List<String>? = null,
    public val prompt_values_supported: List<String>? = null,
) {
    /**
     * Getter-only properties have no backing field, so kotlinx.serialization skips them; the JSON
     * carries only the snake_case names, and these aliases always read the same value.
     */
    public val authorizationEndpoint: String? get() = authorization_endpoint

    public val tokenEndpoint: String? get() = token_endpoint

    public val pushedAuthorizationRequestEndpoint: String? get() = pushed_authorization_request_endpoint

    public val revocationEndpoint: String? get() = revocation_endpoint

    /**
     * Null means the field was absent from the JSON, which is distinct from an empty list.
     */
    public val promptValuesSupported: List<String>? get() = prompt_values_supported
}

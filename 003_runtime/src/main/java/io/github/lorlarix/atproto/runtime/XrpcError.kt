package io.github.lorlarix.atproto.runtime

/**
 * A typed error returned from an XRPC call. The class is open so other
 * error types can extend it, for example via a custom [XrpcErrorMapper].
 *
 * `errorName` is the server-side `error` value.
 */
public open class XrpcError(
    public val errorName: String,
    public val errorMessage: String?,
    public val status: Int,
) : RuntimeException(
    "$errorName${errorMessage?.let { ": $it" } ?: ""} (HTTP $status)",
) {
    /** Fallback when no specific mapping matched. Carries the raw name/message/status. */
    public class Unknown(
        name: String,
        message: String?,
        status: Int,
    ) : XrpcError(name, message, status)
}

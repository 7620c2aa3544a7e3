package io.github.lorlarix.atproto.runtime

/** Strategy for mapping a raw XRPC error into a typed [XrpcError]. */
public fun interface XrpcErrorMapper {
    /**
     * Returns the error instead of throwing it; message may be null.
     */
    public fun map(name: String, message: String?, status: Int): XrpcError
}

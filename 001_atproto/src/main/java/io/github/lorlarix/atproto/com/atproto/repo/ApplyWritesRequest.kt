/*
 * Holds the body of an applyWrites call: the target repo, the list of writes, and two optional
 * settings.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
public data class ApplyWritesRequest(
    public val repo: AtIdentifier,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val swapCommit: AtField<Cid> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val validate: AtField<Boolean> = AtField.Missing,
    public val writes: List<ApplyWritesRequestWritesUnion>,
)

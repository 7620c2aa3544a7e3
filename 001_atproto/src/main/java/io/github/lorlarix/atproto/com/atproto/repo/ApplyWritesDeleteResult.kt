/*
 * Represents a delete entry among applyWrites results; it carries no data beyond its type and
 * serial name.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.atproto.repo.applyWrites#deleteResult")
public class ApplyWritesDeleteResult : ApplyWritesResponseResultsUnion

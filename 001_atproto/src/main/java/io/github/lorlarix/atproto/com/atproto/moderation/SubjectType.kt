package io.github.lorlarix.atproto.com.atproto.moderation

/**
 * Indicates if the report is for a repository (account), even if targeting a specific record. Note
 * that this is unrelated to the repoRef ontology item.
 */
public typealias SubjectType = String

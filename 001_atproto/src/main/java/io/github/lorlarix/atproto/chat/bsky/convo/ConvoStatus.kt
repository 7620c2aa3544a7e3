package io.github.lorlarix.atproto.chat.bsky.convo

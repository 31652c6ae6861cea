package services

import kotlinx.coroutines.flow.MutableStateFlow

/** Unread support-chat count behind the Support tab badge. */
object SupportBadge {
    val unreadCount = MutableStateFlow(0)
}

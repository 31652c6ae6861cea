package app.content.handlers

import com.evveza.app.data.model.RateItem

/**
 * One expandable rates section of the list. [rates] are the group's items and [subtitle] its
 * message; [expanded] is toggled by the header tap and kept here so it survives recycling.
 */
class RateSection(items: List<RateItem>, @JvmField val title: String, message: String) {
    @JvmField val rates: List<RateItem> = items
    @JvmField val subtitle: String = message
    @JvmField var expanded: Boolean = false
}

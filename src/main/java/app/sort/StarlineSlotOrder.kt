package app.sort

import com.evveza.app.data.model.SpecialGame

/**
 * Sort key of a starline slot: its minute of the day, read from time ("14:00") or display time
 * ("2:00 PM"). A slot without a readable time goes last.
 */
class StarlineSlotOrder : (SpecialGame) -> Int {
    override fun invoke(g: SpecialGame): Int {
        val text = g.time ?: g.displayTime ?: g.timeLabel ?: return Int.MAX_VALUE
        val m = Regex("(\\d{1,2}):(\\d{2})\\s*([AaPp][Mm])?").find(text) ?: return Int.MAX_VALUE
        var hour = m.groupValues[1].toInt()
        val meridiem = m.groupValues[3].lowercase()
        if (meridiem.isNotEmpty()) hour = hour % 12 + (if (meridiem == "pm") 12 else 0)
        return hour * 60 + m.groupValues[2].toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = StarlineSlotOrder()
    }
}

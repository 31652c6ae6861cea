/*
 * Gathers platform helpers in one open class. The companion wires lifecycle reporting into an
 * activity, keeps one lazily made o1_2, rebuilds a state map from saved bundles, and deletes text
 * around the cursor widened to whole spans. Instance methods give overridable defaults for several
 * interfaces, mostly pass-throughs, false or no-ops, plus bitmap creation and card shadow padding.
 * The companion never reads the instance field.
 */
package app.compat2

import android.app.Activity
import android.app.FragmentManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.lifecycle.b1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.o1_2
import androidx.lifecycle.q1_2
import j.b0_2
import j.o_2
import java.security.MessageDigest
import k.y_2
import c2.l_2
import f2.d_2
import h1.c_2
import q.a_2
import q.b_2

open class CompatHelper() : b0_2, q1_2, l_2<Any>, d_2 {

    /**
     * The variant argument is ignored, so both constructors build an identical object.
     */
    constructor(variant: Int) : this()

    companion object {
        @JvmField
        var instance: CompatHelper? = null

        // Does nothing unless the activity implements androidx.lifecycle.b0_2 and its lifecycle is
        // a d0_2; then the event is passed to that lifecycle's e method.
        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: androidx.lifecycle.q_2) {
            if (activity is androidx.lifecycle.b0_2) {
                val lifecycle = activity.lifecycle
                if (lifecycle is d0_2) {
                    lifecycle.e(event)
                }
            }
        }

        // On API 29 and up a b1_2 is registered for activity callbacks each time this runs; on
        // every level a c1_2 fragment is then added under the report tag.
        @JvmStatic
        fun installLifecycleDispatcher(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                val callback = b1_2()
                activity.registerActivityLifecycleCallbacks(callback)
            }

            val manager: FragmentManager = activity.getFragmentManager()
            // The tag lookup keeps a second call from adding a duplicate fragment.
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction()
                    .add(c1_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Runs the commit now instead of later, so an immediate second call already finds
                // the fragment by tag.
                manager.executePendingTransactions()
            }
        }

        // Creates the o1_2 on the first call and keeps it in o1_2.c; later calls return that same
        // object.
        @JvmStatic
        fun getSharedInstance(): o1_2 {
            if (o1_2.c == null) {
                o1_2.c = o1_2()
            }
            return o1_2.c!!
        }

        // Builds an e1_2 from whichever bundle is present: with neither it is empty, with only
        // persistentState every entry is copied, and when savedState exists persistentState is
        // ignored.
        @JvmStatic
        fun restoreSavedState(savedState: Bundle?, persistentState: Bundle?): e1_2 {
            if (savedState == null) {
                if (persistentState == null) {
                    return e1_2()
                }
                val stateMap = HashMap<String, Any?>()
                for (key in persistentState.keySet()) {
                    stateMap.put(key, persistentState.get(key))
                }
                return e1_2(stateMap)
            }

            savedState.setClassLoader(e1_2::class.java.getClassLoader()!!)

            val keys: ArrayList<*>? =
                savedState.getParcelableArrayList<android.os.Parcelable>("keys")
            val values: ArrayList<*>? =
                savedState.getParcelableArrayList<android.os.Parcelable>("values")

            // The two lists are parallel, so a missing list or unequal lengths cannot be paired
            // and aborts the restore.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }

            // LinkedHashMap keeps the saved order: keys [a, b] with values [1, 2] give {a=1, b=2},
            // and a repeated key keeps its last value.
            val map = LinkedHashMap<String, Any?>()

            for (i in 0..<keys.size) {
                val name = keys[i]
                val `object` = values[i]

                map[name as String] = `object`
            }

            return e1_2(map)
        }

        // Deletes deleteBefore and deleteAfter units around a collapsed cursor, counted in code
        // points or chars, but only when that range overlaps at least one z0.b0_2 span; returns
        // true only after deleting.
        @JvmStatic
        fun deleteSurroundingCharacters(
            connection: InputConnection?, editable: Editable?,
            deleteBefore: Int, deleteAfter: Int, codePointMode: Boolean
        ): Boolean {
            // Null inputs or negative counts leave the text untouched and report false.
            if (editable == null || connection == null || deleteBefore < 0 || deleteAfter < 0) {
                return false
            }

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)

            // Only a collapsed cursor is handled
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            if (codePointMode) {
                // Step back over whole code points; an unpaired surrogate gives -1
                var remainingBefore = Math.max(deleteBefore, 0)
                val textLength = editable.length
                if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                    var waitingForHighSurrogate = false
                    while (remainingBefore != 0) {
                        selectionStart--
                        if (selectionStart < 0) {
                            // Hitting the start mid-pair is an error; otherwise the range just
                            // stops at 0, so asking for more than exists deletes what there is.
                            selectionStart = if (waitingForHighSurrogate) -1 else 0
                            break
                        }
                        val startChar = editable.get(selectionStart)
                        if (waitingForHighSurrogate) {
                            if (!Character.isHighSurrogate(startChar)) {
                                selectionStart = -1
                                break
                            }
                            remainingBefore--
                            waitingForHighSurrogate = false
                        } else if (!Character.isSurrogate(startChar)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(startChar)) {
                            // A high surrogate met first means the cursor sits inside a pair.
                            selectionStart = -1
                            break
                        } else {
                            // A low surrogate was read, so its high surrogate must come next: with
                            // an emoji at chars 2 and 3 and the cursor at 4, start ends at 2.
                            waitingForHighSurrogate = true
                        }
                    }
                } else {
                    selectionStart = -1
                }

                // Step forward over whole code points; an unpaired surrogate gives -1
                var remainingAfter = Math.max(deleteAfter, 0)
                val endPositionLimit = editable.length
                if (selectionEnd >= 0 && endPositionLimit >= selectionEnd && remainingAfter >= 0) {
                    var waitingForLowSurrogate = false
                    while (remainingAfter != 0) {
                        if (selectionEnd >= endPositionLimit) {
                            if (waitingForLowSurrogate) {
                                selectionEnd = -1
                            }
                            break
                        }
                        val endChar = editable.get(selectionEnd)
                        if (waitingForLowSurrogate) {
                            if (!Character.isLowSurrogate(endChar)) {
                                selectionEnd = -1
                                break
                            }
                            remainingAfter--
                            selectionEnd++
                            waitingForLowSurrogate = false
                        } else if (!Character.isSurrogate(endChar)) {
                            remainingAfter--
                            selectionEnd++
                        } else if (Character.isLowSurrogate(endChar)) {
                            selectionEnd = -1
                            break
                        } else {
                            // Skips the high surrogate and demands its low surrogate on the next
                            // step.
                            selectionEnd++
                            waitingForLowSurrogate = true
                        }
                    }
                } else {
                    selectionEnd = -1
                }

                // Any broken pair on either side aborts without deleting.
                if (selectionStart == -1 || selectionEnd == -1) return false
            } else {
                // Char mode just clamps: cursor 3 with deleteBefore 5 starts at 0, and deleteAfter
                // past the end stops at the length, so a pair may be split.
                selectionStart = Math.max(selectionStart - deleteBefore, 0)
                selectionEnd = Math.min(selectionEnd + deleteAfter, editable.length)
            }

            // Only delete when the range touches spans, widened to cover them fully
            val spans = editable.getSpans(
                selectionStart,
                selectionEnd, z0.b0_2::class.java
            )
            // Without an overlapping span nothing is deleted, even for a valid range.
            if (spans == null || spans.isEmpty()) {
                return false
            }

            // Widens the range to cover every span fully: a span 5..9 with range 6..7 turns into
            // deleting 5..9.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                selectionStart = Math.min(spanStart, selectionStart)
                selectionEnd = Math.max(spanEnd, selectionEnd)
            }

            selectionStart = java.lang.Math.max(selectionStart, 0)
            selectionEnd = java.lang.Math.min(selectionEnd, editable.length)

            connection.beginBatchEdit()
            editable.delete(selectionStart, selectionEnd)
            connection.endBatchEdit()
            return true
        }
    }

    /**
     * Like most open methods below, returns its input unchanged; the others of this kind answer
     * false or an empty list or do nothing, for subclasses to override.
     */
    open fun wrapInputConnection(
        connection: InputConnection,
        attrs: EditorInfo
    ): InputConnection {
        return connection
    }

    open fun hasCompatSpans(spannable: Spannable): Boolean {
        return false
    }

    open fun wrapKeyListener(unwrapped: KeyListener): KeyListener {
        return unwrapped
    }

    open fun isCompatEnabled(): Boolean {
        return false
    }

    open fun isCompatActive(): Boolean {
        return false
    }

    open fun setCompatIgnored(value: Boolean) {}

    open fun onCompatReset() {}

    open fun onCompatStart() {}

    open fun setCompatHidden(value: Boolean) {}

    open fun wrapTransformationMethod(method: TransformationMethod): TransformationMethod {
        return method
    }

    open fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    /**
     * Always throws; only an override can supply provider info.
     */
    open fun getProviderInfo(info: ResolveInfo): ProviderInfo {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    /**
     * Reads signatures through the GET_SIGNATURES flag; a package that is not installed makes
     * getPackageInfo throw NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getPackageSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures
    }

    open fun queryCompatIntents(manager: PackageManager, intent: Intent): List<*> {
        return emptyList<Any?>()
    }

    open fun setCompatMode(value: Boolean) {}

    open fun setCompatState(value: Boolean) {}

    /**
     * Both a and f make a new bitmap of the exact size and config every time; nothing is pooled or
     * reused.
     */
    override fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun f(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun b(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun c(menu: o_2, allMenusAreClosing: Boolean) {}

    /**
     * Ignores modelClass and always returns a new androidx.fragment.app.c1_2(true); the unchecked
     * cast means a caller asking for another type fails with ClassCastException where it uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : n1_2> d(modelClass: Class<T>): T {
        return androidx.fragment.app.c1_2(true) as T
    }

    override fun e(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) {}

    override fun <T : n1_2> g(modelClass: Class<T>, extras: c_2): T {
        return d(modelClass)
    }

    override fun h(level: Int) {}

    override fun i(subMenu: o_2): Boolean {
        return false
    }

    override fun j() {}

    /**
     * Syncs the card's background drawable with radius and the CardView's padding flags, then sets
     * the card's padding from it.
     */
    open fun applyCardPadding(myBuilder: y_2, radius: Float) {
        val background = myBuilder.b as a_2
        val useCompatPadding = (myBuilder.c as CardView).getUseCompatPadding()
        val preventCornerOverlap: Boolean = myBuilder.v()
        // Only a change to one of the three values triggers b(null) and a redraw, so repeated
        // calls with the same inputs skip the redraw.
        if ((radius != background.e) || (background.f != useCompatPadding) || (background.g != preventCornerOverlap)) {
            background.e = radius
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        if (!(myBuilder.c as CardView).getUseCompatPadding()) {
            myBuilder.G(0, 0, 0, 0)
        } else {
            val shadowBackground = myBuilder.b as a_2
            val elevation: Float = shadowBackground.e
            val cornerRadius: Float = shadowBackground.a
            // Math.ceil rounds each inset up, so 2.1 becomes 3 and the padding never falls short
            // of the computed value.
            val horizontal = Math.ceil(b_2.a(elevation, cornerRadius, myBuilder.v()).toDouble()).toInt()
            val vertical = Math.ceil(b_2.b(elevation, cornerRadius, myBuilder.v()).toDouble()).toInt()
            myBuilder.G(horizontal, vertical, horizontal, vertical)
        }
    }

}

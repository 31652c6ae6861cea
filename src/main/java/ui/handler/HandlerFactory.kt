package ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Method

/**
 * Creates async handlers where supported and falls back to a plain Handler otherwise.
 */
@Suppress("NewApi")
object HandlerFactory {

    init {
        // Builds a wrapper around the main looper once; failures are ignored and the result is not kept.
        runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }
    }

    fun createHandler(looper: Looper): Handler {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                val method: Method = Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                method.invoke(null, looper) as Handler
            }
            else -> {
                val ctor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                ctor.newInstance(looper, null, true)
            }
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}

package com.evveza.app.security

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import java.io.File

/**
 * Plain device checks for the splash screen: a test-keys build, an su binary, emulator build
 * values and a debuggable app. The result only informs; nothing is blocked.
 */
object DeviceIntegrity {

    data class Result(val compromised: Boolean, val reasons: List<String>)

    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/bin/su", "/data/local/xbin/su")

    fun check(context: Context): Result {
        val reasons = mutableListOf<String>()
        if (Build.TAGS?.contains("test-keys") == true) reasons.add("test-keys build")
        if (suPaths.any { File(it).exists() }) reasons.add("su binary")
        val fingerprint = Build.FINGERPRINT.orEmpty()
        if (fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
            Build.HARDWARE.orEmpty().let { it == "goldfish" || it == "ranchu" } ||
            Build.MODEL.orEmpty().contains("Android SDK built for")
        ) reasons.add("emulator")
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) reasons.add("debuggable")
        return Result(reasons.isNotEmpty(), reasons)
    }
}

package com.evveza.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.stub.ApiStub;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** What the screen tests share: a session from the API stand-in, and waiting for its answers. */
public final class StandIn {
    private StandIn() {
    }

    /** Logs the seeded user in on the stand-in and stores the session as the login screen does. */
    public static void signIn(ApiStub stub, AppPrefs prefs, String balance) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + "api/auth.php?action=login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=9000000001&password=1234".getBytes(StandardCharsets.UTF_8));
        }
        String token = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        prefs.saveSession(token, "Demo Player", "9000000001", balance);
    }

    /** Runs the main looper until the condition holds (server calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}

// STAND-IN, not Firebase: Firebase's servers can't be had here, so this plays the one part of
// com.google.firebase.messaging.FirebaseMessaging the app uses, getInstance().getToken(). The token
// is made up locally (a random id, kept for the life of the process) and handed back as a finished
// play-services Task, as the real client does once it has one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "local-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(token);
        return source.getTask();
    }
}

package app.listeners;

import androidx.core.content.ContextCompat;

public abstract class RouterBase extends ContextCompat {
    public static final int DEFAULT_VALUE = 0;
}

package app.listeners;

import compat.ContextCompat;

public abstract class RouterBase extends ContextCompat {
    public static final int DEFAULT_VALUE = 0;
}

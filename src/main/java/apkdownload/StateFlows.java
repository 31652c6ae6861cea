package apkdownload;

import lang.Unit;

/**
 * Six trigger/event pairs; each events field wraps the trigger declared just above it.
 */
public abstract class StateFlows {
    public static final q6.i_2 primaryTrigger = q6.j_2.a();
    public static final q6.c_2 primaryEvents = new q6.c_2(primaryTrigger);
    public static final q6.i_2 secondaryTrigger = q6.j_2.a();
    public static final q6.c_2 secondaryEvents = new q6.c_2(secondaryTrigger);
    public static final q6.i_2 tertiaryTrigger = q6.j_2.a();
    public static final q6.c_2 tertiaryEvents = new q6.c_2(tertiaryTrigger);
    public static final q6.i_2 quaternaryTrigger = q6.j_2.a();
    public static final q6.c_2 quaternaryEvents = new q6.c_2(quaternaryTrigger);
    public static final q6.i_2 quinaryTrigger = q6.j_2.a();
    public static final q6.c_2 quinaryEvents = new q6.c_2(quinaryTrigger);
    public static final q6.i_2 senaryTrigger = q6.j_2.a();
    public static final q6.c_2 senaryEvents = new q6.c_2(senaryTrigger);

    /**
     * Emits Unit only on the first two triggers; the other four are left untouched here.
     */
    public static void triggerRefresh() {
        Unit unit = Unit.INSTANCE;
        primaryTrigger.o(unit);
        secondaryTrigger.o(unit);
    }
}

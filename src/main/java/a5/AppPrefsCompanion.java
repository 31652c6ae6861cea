package a5;

/** Companion holder of AppPrefs ({@code AppPrefs.Companion}); it has no members. */
public final class AppPrefsCompanion {
}

/*
 * Constants shared by the mod annotation, config annotation and translation key prefix.
 */
package io.github.ixrezo.touhoutweaks;

public class Tags {
    private Tags() {
    }

    public static final String VERSION = "1.4";
    public static final String MOD_ID = "touhoutweaks";
}

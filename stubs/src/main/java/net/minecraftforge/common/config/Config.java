// Stand-in for Forge's @Config.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    /**
     * Declares only modid, while Forge's Config also has name, type and category elements.
     */
    String modid();

    enum Type {
        INSTANCE
    }
}

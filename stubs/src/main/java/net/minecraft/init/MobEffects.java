// Stand-in for Minecraft's MobEffects, by name.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Name map absent from Minecraft's class.
     */
    public static final Map<String, Potion> REGISTRY = new HashMap<>();
    public static final Potion field_76424_c = register("speed");
    public static final Potion field_76420_g = register("strength");
    public static final Potion field_188424_y = register("levitation");

    private static Potion register(String name) {
        Potion potion = new Potion();
        REGISTRY.put(name, potion);
        return potion;
    }
}

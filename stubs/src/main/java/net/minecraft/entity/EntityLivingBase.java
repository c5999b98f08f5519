// Stand-in for Minecraft's living entity.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase {
    private final Set<Potion> activePotions = new HashSet<>();

    public boolean func_70644_a(Potion potion) {
        return activePotions.contains(potion);
    }

    /**
     * Keeps just the potion, not Minecraft's duration or amplifier.
     */
    public void addPotionEffect(PotionEffect potioneffectIn) {
        activePotions.add(potioneffectIn.func_188419_a());
    }
}

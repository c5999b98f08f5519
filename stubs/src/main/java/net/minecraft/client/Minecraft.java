// Stand-in for Minecraft's client and Forge's loader: loads the named classes, then runs the player's commands.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.lwjgl.opengl.Display;

public class Minecraft {
    private static Minecraft instance;
    private final SoundHandler soundHandler = new SoundHandler();
    private final EntityPlayer player = new EntityPlayer();
    private final List<Method> subscribers = new ArrayList<>();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /**
     * Only prints "menu" in this stub, where Minecraft's opens the pause screen.
     */
    public void displayInGameMenu() {
        System.out.println("menu");
    }

    public static void main(String[] args) throws Exception {
        instance = new Minecraft();
        for (String name : args) {
            Class<?> type = Class.forName(name);
            Mod mod = type.getAnnotation(Mod.class);
            Object modObject = mod == null ? null : type.newInstance();
            if (type.isAnnotationPresent(Config.class)) {
                ConfigManager.register(type);
            }
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                    // Every @Mod.EventHandler method gets a pre-init event here, whatever its
                    // parameter type, where FML passes each handler the event it declares.
                    method.invoke(modObject, new FMLPreInitializationEvent(mod.modid()));
                    System.out.println("mod " + mod.modid());
                } else if (method.isAnnotationPresent(SubscribeEvent.class) && type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    instance.subscribers.add(method);
                }
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            instance.run(line.split(" ", 3));
        }
    }

    private void run(String[] command) throws Exception {
        switch (command[0]) {
            case "effect":
                player.addPotionEffect(new PotionEffect(MobEffects.REGISTRY.get(command[1])));
                break;
            case "pause":
                displayInGameMenu();
                break;
            case "focus":
                Display.active = Boolean.parseBoolean(command[1]);
                break;
            case "lang":
                I18n.i18nLocale.properties.put(command[1], command[2]);
                break;
            case "text":
                System.out.println(I18n.format(command[1]));
                break;
            case "config":
                String[] setting = command[2].split("=", 2);
                ConfigManager.save(command[1], setting[0], setting[1]);
                Object event = new ConfigChangedEvent.OnConfigChangedEvent(command[1]);
                for (Method subscriber : subscribers) {
                    if (subscriber.getParameterTypes()[0].isInstance(event)) {
                        subscriber.invoke(null, event);
                    }
                }
        }
    }
}

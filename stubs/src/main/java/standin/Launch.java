// Stand-in for LaunchWrapper and MixinBooter: starts the game with the coremods' mixins applied.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import com.google.common.io.ByteStreams;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;
import zone.rong.mixinbooter.IEarlyMixinLoader;

public class Launch extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    private static IMixinTransformer transformer;

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        // Only plugins that are IEarlyMixinLoader add mixin configs, and no other coremod hook
        // runs, unlike FML.
        for (String coreMod : System.getProperty("fml.coreMods.load").split(",")) {
            Object plugin = Class.forName(coreMod).newInstance();
            if (plugin instanceof IEarlyMixinLoader) {
                ((IEarlyMixinLoader) plugin).getMixinConfigs().forEach(Mixins::addConfiguration);
            }
        }
        if (transformer == null) {
            transformer = ((Launch) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }
        // Defines each class outside the excluded prefixes from its own bytes after the Mixin
        // transformer runs, so game and mod classes loaded through it get their mixins;
        // LaunchClassLoader excludes more packages and also runs coremod transformers.
        ClassLoader game = new ClassLoader(Launch.class.getClassLoader()) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                Class<?> loaded = findLoadedClass(name);
                if (loaded == null) {
                    boolean launcherClass = name.startsWith("java.") || name.startsWith("org.spongepowered.") || name.startsWith("org.apache.logging.");
                    byte[] bytes = launcherClass ? null : classBytes(name);
                    if (bytes == null) {
                        return super.loadClass(name, resolve);
                    }
                    bytes = transformer.transformClassBytes(name, name, bytes);
                    loaded = defineClass(name, bytes, 0, bytes.length);
                }
                return loaded;
            }
        };
        game.loadClass("net.minecraft.client.Minecraft").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    private static byte[] classBytes(String name) {
        try (InputStream in = Launch.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : ByteStreams.toByteArray(in);
        } catch (IOException e) {
            return null;
        }
    }

    public String getName() {
        return "Launch";
    }

    public boolean isValid() {
        return true;
    }

    public MixinEnvironment.Phase getInitialPhase() {
        return MixinEnvironment.Phase.DEFAULT;
    }

    public IClassProvider getClassProvider() {
        return this;
    }

    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    /**
     * Null here, where Mixin's LaunchWrapper service supplies itself.
     */
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    public IClassTracker getClassTracker() {
        return null;
    }

    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    public Collection<String> getPlatformAgents() {
        return Collections.emptyList();
    }

    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    public InputStream getResourceAsStream(String name) {
        return Launch.class.getClassLoader().getResourceAsStream(name);
    }

    /**
     * Empty here, where LaunchWrapper's service returns the loader's sources.
     */
    public URL[] getClassPath() {
        return new URL[0];
    }

    public Class<?> findClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, Launch.class.getClassLoader());
    }

    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return findClass(name, initialize);
    }

    public ClassNode getClassNode(String name) throws ClassNotFoundException {
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
        // runTransformers is ignored and the flags are always 0, so the bytes are never
        // transformed, unlike Mixin's LaunchWrapper service.
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
        byte[] bytes = classBytes(name);
        if (bytes == null) {
            throw new ClassNotFoundException(name);
        }
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, readerFlags);
        return node;
    }
}

// Stand-in for MixinBooter's loader interface.
package zone.rong.mixinbooter;

import java.util.List;

public interface IEarlyMixinLoader {
    List<String> getMixinConfigs();
}

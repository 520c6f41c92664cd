// Stand-in for the host.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();

	/**
	 * No runtime retention here, unlike FML's Mod.Instance and Mod.EventHandler.
	 */
	@interface Instance {
		String value();
	}

	@interface EventHandler {
	}
}

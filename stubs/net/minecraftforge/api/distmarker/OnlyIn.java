// Stand-in for Forge 43 (stubs/ replaces it): marks what exists on one side only. The stand-in host is the
// client side, as in single player, so nothing marked is left out.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

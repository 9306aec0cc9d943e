// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the render state. The stand-in draws nothing, so
// colour and blending change nothing; a texture is loaded from assets/<ns>/<path> on the classpath, and a
// missing one fails loudly.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static String shaderTexture = "none";

	/** Shader colour. */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	/** Blending on. */
	public static void m_69478_() {
	}

	/** Blending off. */
	public static void m_69461_() {
	}

	/** The default blend function. */
	public static void m_69453_() {
	}

	/** Binds the texture to the unit. */
	public static void m_157456_(int unit, ResourceLocation location) {
		String path = "/assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = RenderSystem.class.getResourceAsStream(path)) {
			// A missing texture throws here; the game draws its missing-texture pattern instead.
			if (in == null)
				throw new IllegalStateException("missing texture " + location + ": no " + path + " on the classpath");
			BufferedImage image = ImageIO.read(in);
			shaderTexture = location + " (" + image.getWidth() + "x" + image.getHeight() + ")";
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The bound texture and its size, as the stand-in prints it. */
	public static String describeShaderTexture() {
		return shaderTexture;
	}
}

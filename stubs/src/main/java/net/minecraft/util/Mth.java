// Stand-in for the host class net.minecraft.util.Mth (Minecraft 1.21.1): the game's math helpers.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	public static final float RAD_TO_DEG = (float) (180.0 / Math.PI);
	public static final float EPSILON = 1.0E-5F;

	public static float sin(float value) {
		// Exact Math.sin here, while the host reads a 65536-entry sine table, so results differ
		// slightly.
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		// Exact too, unlike the host's table lookup.
		return (float) Math.cos(value);
	}

	public static float sqrt(float value) {
		return (float) Math.sqrt(value);
	}

	public static int floor(float value) {
		return (int) Math.floor(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static long lfloor(double value) {
		return (long) Math.floor(value);
	}

	public static int ceil(float value) {
		return (int) Math.ceil(value);
	}

	public static int ceil(double value) {
		return (int) Math.ceil(value);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double absMax(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double wrapDegrees(double degrees) {
		double d = degrees % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	public static float degreesDifference(float from, float to) {
		return wrapDegrees(to - from);
	}

	public static float rotateIfNecessary(float rotation, float target, float maxDelta) {
		float f = degreesDifference(rotation, target);
		float f1 = clamp(f, -maxDelta, maxDelta);
		return target - f1;
	}

	public static double atan2(double y, double x) {
		// Exact Math.atan2, while the host's version is an approximation.
		return Math.atan2(y, x);
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float rotLerp(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static double rotLerp(double delta, double start, double end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < EPSILON;
	}
}

// Stand-in for the host class net.minecraft.util.Mth (Minecraft 1.21.1): the game's math helpers.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	public static final float RAD_TO_DEG = (float) (180.0 / Math.PI);
	public static final float EPSILON = 1.0E-5F;

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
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

	public static float abs(float value) {
		return Math.abs(value);
	}

	public static int abs(int value) {
		return Math.abs(value);
	}

	public static int clamp(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static long clamp(long value, long min, long max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clampedLerp(double start, double end, double delta) {
		return delta < 0.0 ? start : delta > 1.0 ? end : lerp(delta, start, end);
	}

	public static float clampedLerp(float start, float end, float delta) {
		return delta < 0.0F ? start : delta > 1.0F ? end : lerp(delta, start, end);
	}

	public static double absMax(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static float square(float value) {
		return value * value;
	}

	public static double square(double value) {
		return value * value;
	}

	public static int square(int value) {
		return value * value;
	}

	public static float frac(float value) {
		return value - floor(value);
	}

	public static double frac(double value) {
		return value - lfloor(value);
	}

	public static int wrapDegrees(int degrees) {
		int i = degrees % 360;
		if (i >= 180)
			i -= 360;
		if (i < -180)
			i += 360;
		return i;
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
		return Math.atan2(y, x);
	}

	public static float invSqrt(float value) {
		return 1.0F / (float) Math.sqrt(value);
	}

	public static double invSqrt(double value) {
		return 1.0 / Math.sqrt(value);
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static double inverseLerp(double value, double start, double end) {
		return (value - start) / (end - start);
	}

	public static float inverseLerp(float value, float start, float end) {
		return (value - start) / (end - start);
	}

	public static float rotLerp(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static double rotLerp(double delta, double start, double end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static float map(float value, float fromMin, float fromMax, float toMin, float toMax) {
		return lerp(inverseLerp(value, fromMin, fromMax), toMin, toMax);
	}

	public static double map(double value, double fromMin, double fromMax, double toMin, double toMax) {
		return lerp(inverseLerp(value, fromMin, fromMax), toMin, toMax);
	}

	public static double length(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public static float nextFloat(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int positiveModulo(int value, int mod) {
		return Math.floorMod(value, mod);
	}

	public static float positiveModulo(float value, float mod) {
		return (value % mod + mod) % mod;
	}

	public static double positiveModulo(double value, double mod) {
		return (value % mod + mod) % mod;
	}

	public static boolean equal(float a, float b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < EPSILON;
	}
}

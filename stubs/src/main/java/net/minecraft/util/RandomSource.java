// Stand-in for the host class net.minecraft.util.RandomSource (Minecraft 1.21.1): a seeded random number source (java.util.Random underneath).
package net.minecraft.util;

import java.util.Random;

/**
 * Only these four draws exist here, while Minecraft's interface also offers nextLong, nextBoolean
 * and fork.
 */
public interface RandomSource {
	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public double nextGaussian() {
				return random.nextGaussian();
			}
		};
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	double nextGaussian();
}

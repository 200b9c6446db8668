/*
 * Declares the mod's config spec in two sections, the_silent_swordmaster and deviser, each value
 * exposed as a static handle. The static initializer opens a section with push, defines each key
 * with its comment and default, closes it with pop, and finally builds SPEC, so every handle and
 * SPEC exist once the class loads.
 */
package net.mcreator.harshencounters;

import net.neoforged.neoforge.common.ModConfigSpec;

public class HarshEncountersConfigSetup 
{
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> DAMAGECAP;
	public static final ModConfigSpec.ConfigValue<Double> DMG_SCALE;
	public static final ModConfigSpec.ConfigValue<Double> HP_SCALE;
	public static final ModConfigSpec.ConfigValue<Boolean> DMGADAPT;
	public static final ModConfigSpec.ConfigValue<Boolean> ACTIVATE_BLUR;
	public static final ModConfigSpec.ConfigValue<Integer> BLUR_COPIES;
	public static final ModConfigSpec.ConfigValue<Double> DEVDAMAGECAP;
	public static final ModConfigSpec.ConfigValue<Integer> DEVIMMUNETICKS;
	public static final ModConfigSpec.ConfigValue<Double> DEVFARIMMUNE;
	public static final ModConfigSpec.ConfigValue<Boolean> DEVRAINENABLE;
	public static final ModConfigSpec.ConfigValue<Boolean> DEVHEALENABLE;
	public static final ModConfigSpec.ConfigValue<Boolean> DEVMUSIC;
	static 
	{
		BUILDER.push("the_silent_swordmaster");
		// defineInRange takes the default, then the minimum and maximum; values outside them fall
		// back to the default.
		DAMAGECAP = BUILDER.comment("The Silent Swordmaster Damage Cap").defineInRange("damageCap", 20d, 1d, 1000000d);
		DMGADAPT = BUILDER.comment("The Silent Swordmaster Damage Adaptation").define("dmgAdapt",true);
		DMG_SCALE = BUILDER.comment("The Silent Swordmaster Damage Scale").defineInRange("dmgScale", 1d, 0.1d, 1000000d);
		HP_SCALE = BUILDER.comment("The Silent Swordmaster Health Scale").defineInRange("hpScale", 1d, 0.1d, 1000000d);
		ACTIVATE_BLUR = BUILDER.comment("Enable The Silent Swordmaster shadow effect").define("activateShadow", true);
		// Defaults to 3 copies, allowed from 1 to 12.
		BLUR_COPIES = BUILDER.comment("Number of shadow copies").defineInRange("shadowCopies", 3,  1,12);
		BUILDER.pop();
		BUILDER.push("deviser");
		// Both sections use the key damageCap, which works because push puts each under its own
		// path.
		DEVDAMAGECAP = BUILDER.comment("Deviser Damage Cap").defineInRange("damageCap", 20d, 1d, 1000000d);
		DEVIMMUNETICKS = BUILDER.comment("Deviser immune ticks after hurt").defineInRange("immuneTicks", 20, 1, 1000000);
		// Default 16 and minimum 1; the maximum is given as an int literal.
		DEVFARIMMUNE = BUILDER.comment("Deviser immunity from far range, greater number means further mob can take damage").defineInRange("farImmune", 16.0d, 1d, 1000000);
		DEVRAINENABLE = BUILDER.comment("Deviser rain call at phase 2").define("enableRain", true);
		DEVHEALENABLE = BUILDER.comment("Deviser can heal out of combat").define("enableHeal", true);
		DEVMUSIC = BUILDER.comment("Deviser's boss music").define("enableMusic",true);
		BUILDER.pop();
		// build comes after the last pop so that both sections are closed.
		SPEC = BUILDER.build();
	}
}

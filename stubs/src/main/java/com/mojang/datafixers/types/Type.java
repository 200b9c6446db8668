// Stand-in for the host class com.mojang.datafixers.types.Type (Minecraft 1.21.1): a data-fixer type; nothing here fixes data, block entity types are built with null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}

// Stand-in for the game's Entity: the base type the item models take (no state needed here).
package net.minecraft.core.entity;

public class Entity {
}

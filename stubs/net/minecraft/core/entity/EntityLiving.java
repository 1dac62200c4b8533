// Stand-in for the game's EntityLiving: a living entity (no state needed here).
package net.minecraft.core.entity;

public class EntityLiving extends Entity {
}

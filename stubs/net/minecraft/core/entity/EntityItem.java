// Stand-in for the game's EntityItem: a dropped item entity (no state needed here).
package net.minecraft.core.entity;

public class EntityItem extends Entity {
}

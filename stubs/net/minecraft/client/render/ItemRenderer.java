// Stand-in for the game's ItemRenderer: the held-item renderer the item models are handed (no state here).
package net.minecraft.client.render;

public class ItemRenderer {
}

/*
 * Gives the parent clock texture a needle angle taken from the world's celestial angle. The
 * clock's icon slot and dial image are passed to it.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.core.item.Item;
import net.minecraft.core.world.Dimension;

public class DynamicTextureClock extends DynamicTextureAbstractClock {

    public DynamicTextureClock(Minecraft minecraft, int resolution) {
        super(minecraft, "/gui/items.png", "/misc/dial.png", ItemModelDispatcher.getInstance().getDispatch(Item.toolClock).getIconIndex(null, Item.toolClock.getDefaultStack()), resolution);
    }

    @Override
    public double getAngle() {
        double angle = 0;
        if (minecraft.theWorld != null && minecraft.thePlayer != null) {
            float celestialAngle = minecraft.theWorld.getCelestialAngle(1.0F);
            // Negated, so a celestial angle of 0.25 gives -pi/2.
            angle = -celestialAngle * Math.PI * 2.0D;
            // In the nether the computed angle is replaced by a new random angle on every call.
            if (minecraft.theWorld.dimension == Dimension.nether) {
                angle = Math.random() * Math.PI * 2.0D;
            }
        }
        return angle;
    }
}

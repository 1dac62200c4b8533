/*
 * Gives the parent clock texture a needle angle taken from the world's year progress. The
 * constructor passes the calendar's icon slot in the item atlas and a season dial image.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.core.item.Item;
import net.minecraft.core.world.season.SeasonManagerCycle;

public class DynamicTextureCalendar extends DynamicTextureAbstractClock {
    public DynamicTextureCalendar(Minecraft minecraft, int resolution) {
        super(minecraft, "/gui/items.png", "/misc/dialseason.png", ItemModelDispatcher.getInstance().getDispatch(Item.toolCalendar).getIconIndex(null, Item.toolCalendar.getDefaultStack()), resolution);
    }

    @Override
    public double getAngle() {
        // Stays 0 while there is no world or no player.
        double angle = 0;
        if (minecraft.theWorld != null && minecraft.thePlayer != null) {
            if (minecraft.theWorld.seasonManager instanceof SeasonManagerCycle) {
                SeasonManagerCycle cycleManager = (SeasonManagerCycle) minecraft.theWorld.seasonManager;
                // Subtracting a quarter turn means progress 0.25 gives angle 0 and progress 0.5
                // gives pi/2.
                float yearProgress = cycleManager.getYearProgress() - 0.25F;
                angle = yearProgress * Math.PI * 2.0D;
            } else {
                // Without a cycling season manager, each call returns a fresh random angle.
                angle = Math.random() * Math.PI * 2.0D;
            }
        }
        return angle;
    }
}

// Stand-in for the game's Material: what a block is made of (solid, opaque, burns).
package net.minecraft.core.block.material;

public class Material {
    public static final Material air = new Material(false, false, false);
    public static final Material stone = new Material(true, true, false);
    public static final Material ground = new Material(true, true, false);
    public static final Material wood = new Material(true, true, true);
    public static final Material cloth = new Material(true, true, true);
    public static final Material leaves = new Material(true, false, true);
    public static final Material plant = new Material(false, false, true);
    public static final Material glass = new Material(true, false, false);
    public static final Material ice = new Material(true, false, false);
    public static final Material water = new Material(false, false, false);
    public static final Material lava = new Material(false, false, false);
    public static final Material decoration = new Material(false, false, false);

    /**
     * Only these three flags are kept; the game's Material also marks liquids (water, lava), which
     * this stub cannot express.
     */
    private final boolean solid, opaque, flammable;

    public Material(boolean solid, boolean opaque, boolean flammable) {
        this.solid = solid;
        this.opaque = opaque;
        this.flammable = flammable;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public boolean isFlammable() {
        return flammable;
    }
}

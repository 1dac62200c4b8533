// Stand-in for the game's Side: the six faces of a block, by id 0-5.
package net.minecraft.core.util.helper;

public enum Side {
	BOTTOM(0, 0, -1, 0), TOP(1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(3, 0, 0, 1), WEST(4, -1, 0, 0), EAST(5, 1, 0, 0);

	private final int id, offsetX, offsetY, offsetZ;

	Side(int id, int offsetX, int offsetY, int offsetZ) {
		this.id = id;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public int getId() {
		return id;
	}

	public static Side getSideById(int id) {
		return values()[id];
	}

	public Axis getAxis() {
		return offsetX != 0 ? Axis.X : offsetY != 0 ? Axis.Y : Axis.Z;
	}

	public boolean isHorizontal() {
		return offsetY == 0;
	}

	public Side getOpposite() {
		return values()[id ^ 1];
	}

	public int getOffsetX() {
		return offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public int getOffsetZ() {
		return offsetZ;
	}
}

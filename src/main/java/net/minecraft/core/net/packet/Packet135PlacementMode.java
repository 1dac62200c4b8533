/*
 * Carries a player's block placement settings, three directions plus a placement mode, as four
 * single bytes, and hands the received packet to the handler's placement-mode method. The static
 * helpers encode each value as its id or index in one byte, with -1 standing for null, and decode
 * the byte back through that type's own lookup.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.enums.PlacementMode;
import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.util.helper.Direction;

public class Packet135PlacementMode extends Packet {

	public Direction rotation;
	public Direction rotationHorizontal;
	public Direction rotationVertical;
	public PlacementMode placementMode;

	public Packet135PlacementMode() {
	}

	public Packet135PlacementMode(Direction rotation, Direction rotationHorizontal, Direction rotationVertical, PlacementMode placementMode) {
		this.rotation = rotation;
		this.rotationHorizontal = rotationHorizontal;
		this.rotationVertical = rotationVertical;
		this.placementMode = placementMode;
	}
	
	@Override
	public void readPacketData(DataInputStream dataInputStream) throws IOException {
	    this.rotation = readDirection(dataInputStream);
	    this.rotationHorizontal = readDirection(dataInputStream);
	    this.rotationVertical = readDirection(dataInputStream);
	    this.placementMode = readPlacementMode(dataInputStream);
	}
	
	@Override
	public void writePacketData(DataOutputStream dataOutputStream) throws IOException {
		writeDirection(dataOutputStream, this.rotation);
		writeDirection(dataOutputStream, this.rotationHorizontal);
		writeDirection(dataOutputStream, this.rotationVertical);
		writePlacementMode(dataOutputStream, this.placementMode);
	}

	@Override
	public void processPacket(NetHandler handler) {
		handler.handlePlacementMode(this);
	}

	@Override
	public int getPacketSize() {
		// Four because each of the three directions and the mode takes exactly one byte.
		return 4;
	}

	public static Direction readDirection(DataInputStream stream) throws IOException {
		return Direction.getDirectionById(stream.readByte());
	}

	/**
	 * Null is sent as -1 rather than failing, so any of the three directions may be left unset by
	 * the sender.
	 */
	public static void writeDirection(DataOutputStream stream, Direction d) throws IOException {
		if (d != null) {
			stream.writeByte(d.getId());
		} else {
			stream.writeByte(-1);
		}
	}

	public static void writePlacementMode(DataOutputStream stream, PlacementMode d) throws IOException {
		if (d != null) {
			stream.writeByte(d.index());
		} else {
			stream.writeByte(-1);
		}
	}

	public static PlacementMode readPlacementMode(DataInputStream stream) throws IOException {
		return PlacementMode.get(stream.readByte());
	}
}

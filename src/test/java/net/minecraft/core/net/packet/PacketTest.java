/*
 * Round-trips two network packets through in-memory streams. Each packet is written with
 * writePacketData, read into a fresh instance with readPacketData and compared field by field. It
 * is then passed to a NetHandler, whose handled list must hold that very instance.
 */
package net.minecraft.core.net.packet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.minecraft.core.enums.PlacementMode;
import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.util.helper.Direction;

class PacketTest {
	private static byte[] write(Packet packet) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		packet.writePacketData(new DataOutputStream(bytes));
		return bytes.toByteArray();
	}

	private static DataInputStream in(byte[] data) {
		return new DataInputStream(new ByteArrayInputStream(data));
	}

	@Test
	void placementModeRoundTripsWithNullsAndReachesItsHandler() throws IOException {
		Packet135PlacementMode sent = new Packet135PlacementMode(Direction.EAST, null, Direction.UP, PlacementMode.FIXED);
		byte[] data = write(sent);
		// getPacketSize must match the bytes actually written, so any change to the wire format
		// has to update both.
		assertEquals(sent.getPacketSize(), data.length);

		Packet135PlacementMode read = new Packet135PlacementMode();
		read.readPacketData(in(data));
		assertEquals(Direction.EAST, read.rotation);
		assertNull(read.rotationHorizontal);
		assertEquals(Direction.UP, read.rotationVertical);
		assertEquals(PlacementMode.FIXED, read.placementMode);

		NetHandler handler = new NetHandler();
		read.processPacket(handler);
		// assertSame rather than assertEquals: processPacket must hand the handler this instance,
		// not a copy.
		assertSame(read, handler.handled.get(0));
	}

	@Test
	void updateFlagRoundTripsAndRefusesALongOwner() throws IOException {
		// Setting the first and last of the 384 colour bytes catches a read that drops or shifts
		// bytes at either end.
		byte[] colors = new byte[384];
		colors[0] = 3;
		colors[383] = 7;
		Packet141UpdateFlag read = new Packet141UpdateFlag();
		read.readPacketData(in(write(new Packet141UpdateFlag(5, -2, 9, colors, "steve"))));
		assertEquals(5, read.x);
		assertEquals(-2, read.y);
		assertEquals(9, read.z);
		assertArrayEquals(colors, read.flagColors);
		assertEquals("steve", read.owner);

		NetHandler handler = new NetHandler();
		read.processPacket(handler);
		assertSame(read, handler.handled.get(0));

		// Writing a 17-character owner succeeds, but reading it back must throw IOException, so
		// the limit is enforced on read; the 5-character name above passes.
		byte[] tooLong = write(new Packet141UpdateFlag(0, 0, 0, colors, "a-name-of-17-char"));
		assertThrows(IOException.class, () -> new Packet141UpdateFlag().readPacketData(in(tooLong)));
	}
}

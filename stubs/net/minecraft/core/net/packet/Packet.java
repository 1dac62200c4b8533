// Stand-in for the game's Packet: the packet contract and the length-prefixed string helpers.
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public abstract class Packet {
	public abstract void readPacketData(DataInputStream dis) throws IOException;

	public abstract void writePacketData(DataOutputStream dos) throws IOException;

	public abstract void processPacket(NetHandler handler);

	public abstract int getPacketSize();

	/** Writes the length as a short, then the characters. */
	public static void writeString(String s, DataOutputStream dos) throws IOException {
		dos.writeShort(s.length());
		dos.writeChars(s);
	}

	/** Reads a string written by writeString, refusing one longer than maxLength. */
	public static String readString(DataInputStream dis, int maxLength) throws IOException {
		int length = dis.readShort();
		if (length > maxLength) {
			throw new IOException("String too long: " + length + " > " + maxLength);
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			sb.append(dis.readChar());
		}
		return sb.toString();
	}
}

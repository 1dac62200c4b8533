// Stand-in for the game's NetHandler: the handler methods the packets call; each records the packet.
package net.minecraft.core.net.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet135PlacementMode;
import net.minecraft.core.net.packet.Packet141UpdateFlag;

public class NetHandler {
	public final List<Packet> handled = new ArrayList<>();

	public void handlePlacementMode(Packet135PlacementMode packet) {
		handled.add(packet);
	}

	public void handleUpdateFlag(Packet141UpdateFlag packet) {
		handled.add(packet);
	}
}

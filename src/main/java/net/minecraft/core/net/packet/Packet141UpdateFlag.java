/*
 * Sends the colours and owner name of a flag block at a given position, and passes the received
 * packet to the handler's flag-update method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet141UpdateFlag extends Packet {

    public int x;
    public int y;
    public int z;

    public byte[] flagColors;
    public String owner;

    public Packet141UpdateFlag() {}

    public Packet141UpdateFlag(int x, int y, int z, byte[] flagColors, String owner) {
        this.x = x;
        this.y = y;
        this.z = z;

        this.flagColors = flagColors;
        this.owner = owner;
    }

    @Override
    public void readPacketData(DataInputStream dis) throws IOException {
        x = dis.readInt();
        // The wire carries y as a short, so only its low 16 bits survive, and the value is widened
        // back to int here.
        y = dis.readShort();
        z = dis.readInt();

        // Colour data is always read as exactly 384 bytes, so a sender's flagColors must have that
        // length for the owner string after it to line up. The owner is read with a 16-character
        // cap.
        flagColors = new byte[384];
        dis.readFully(flagColors);

        owner = Packet.readString(dis, 16);
    }

    @Override
    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeInt(x);
        dos.writeShort(y);
        dos.writeInt(z);
        dos.write(flagColors);
        Packet.writeString(owner, dos);
    }

    @Override
    public void processPacket(NetHandler netHandler) {
        netHandler.handleUpdateFlag(this);
    }

    @Override
    public int getPacketSize() {
        return 0;
    }
}

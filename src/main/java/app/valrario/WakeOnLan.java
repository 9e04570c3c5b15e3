/*
 * Builds a Wake-on-LAN magic packet from a colon- or dash-separated MAC and sends it as one UDP
 * datagram to port 9 of the host; send does this on the calling thread.
 */
package app.valrario;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/** Sends a Wake-on-LAN magic packet for a MAC to the TV's own address (UDP port 9), never a broadcast. */
public final class WakeOnLan implements Runnable {
    public final String host;
    public final String mac;

    public WakeOnLan(String host, String mac) {
        this.host = host;
        this.mac = mac;
    }

    public static void send(String host, String mac) {
        new WakeOnLan(host, mac).run();
    }

    @Override
    public final void run() {
        String[] parts = this.mac.split("[:-]");
        // The packet is six 0xff bytes followed by the six MAC bytes repeated 16 times, 102 bytes
        // in all.
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xff;
        }
        for (int i = 6; i < packet.length; i++) {
            // (i - 6) % 6 cycles through the MAC bytes; for example, i = 13 reads parts[1]. A MAC
            // with fewer than six parts or a non-hex part throws here, before the try.
            packet[i] = (byte) Integer.parseInt(parts[(i - 6) % 6], 16);
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(this.host), 9));
        } catch (Exception e) {
            // Address and send errors are only logged, so the caller gets no sign that the wake
            // failed.
            android.util.Log.i("valtetia", "wake-on-lan failed: " + e);
        }
    }
}

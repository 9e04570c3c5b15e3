// Stand-in for okhttp3.WebSocket (a3.g_2 implements it).
package N2;

public interface B extends okhttp3.WebSocket {
}

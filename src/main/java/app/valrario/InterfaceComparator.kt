package app.valrario

import java.net.NetworkInterface

/** Orders the interfaces the scan tries: Wi-Fi first, then Ethernet, then the rest (mobile data last). */
class InterfaceComparator : Comparator<NetworkInterface> {
    override fun compare(a: NetworkInterface, b: NetworkInterface) = rank(a) - rank(b)

    /**
     * wlan ranks 0, eth 1, anything else 2: wlan0 vs rmnet0 gives -2. Ranks are 0 to 2, so
     * subtraction never overflows.
     */
    private fun rank(i: NetworkInterface) = listOf("wlan", "eth").indexOfFirst { i.name.startsWith(it) }.let { if (it < 0) 2 else it }
}

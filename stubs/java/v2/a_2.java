// Stand-in for kotlin.jvm.internal.markers.KMappedMarker.
package v2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in the library): f is its element.
package u2;

public final class w<T> {
    public T f;
}

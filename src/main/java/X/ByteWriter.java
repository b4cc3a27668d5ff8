package X;

import java.io.ByteArrayOutputStream;

/** Collects the bytes of an RPC's arguments. */
public final class ByteWriter extends ByteArrayOutputStream {
}

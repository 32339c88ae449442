/*
 * Produces instances through Java deserialization: SerializedStreamInputStream synthesizes an
 * endless serialization stream describing one class, and newInstance reads the next object from
 * objectInput, which is expected to wrap such a stream. Each readObject call consumes one
 * new-object record, so repeated calls keep yielding fresh instances.
 */
package app.serial;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

// Creates instances by reading the next object from an object stream.
public final class SerializedObjectFactory<T> implements ObjectInstantiator<T> {
    /**
     * Nothing here assigns this stream; if it is still null, newInstance's NullPointerException is
     * caught below and wrapped in ObjenesisException.
     */
    public ObjectInputStream objectInput;

    @Override
    public final T newInstance() {
        try {
            return (T) objectInput.readObject();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error carrying only the message; every other exception is
            // wrapped in ObjenesisException with its cause.
            throw new Error("ClassNotFoundException: " + e.getMessage());
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    // Yields the stream header, then a class descriptor for the given class, then a
    // new-object record referencing that descriptor, repeated without end.
    public static final class SerializedStreamInputStream extends InputStream {
        public static final byte[] streamHeader;
        public static final byte[] streamTrailer;
        /**
         * Next-segment table indexed by the current segment: header 0 leads to descriptor 1,
         * descriptor leads to trailer 2, and the trailer repeats, giving header, descriptor,
         * trailer, trailer, and so on.
         */
        public static final int[] segmentOrder = new int[]{1, 2, 2};

        public final byte[][] segments;
        public int segmentIndex = 0;
        public int position = 0;
        public byte[] currentSegment;

        static {
            try {
                ByteArrayOutputStream headerStream = new ByteArrayOutputStream();
                DataOutputStream headerOut = new DataOutputStream(headerStream);
                headerOut.writeShort(ObjectStreamConstants.STREAM_MAGIC);
                headerOut.writeShort(ObjectStreamConstants.STREAM_VERSION);
                streamHeader = headerStream.toByteArray();

                ByteArrayOutputStream trailerStream = new ByteArrayOutputStream();
                DataOutputStream trailerOut = new DataOutputStream(trailerStream);
                // Six bytes: a new object whose class is a back-reference to the first handle,
                // which the descriptor segment's class descriptor receives.
                trailerOut.writeByte(ObjectStreamConstants.TC_OBJECT);
                trailerOut.writeByte(ObjectStreamConstants.TC_REFERENCE);
                trailerOut.writeInt(ObjectStreamConstants.baseWireHandle);
                streamTrailer = trailerStream.toByteArray();
            } catch (IOException e) {
                throw new Error("IOException: " + e.getMessage());
            }
        }

        public SerializedStreamInputStream(Class<?> type) {
            ByteArrayOutputStream hexStream = new ByteArrayOutputStream();
            DataOutputStream hexOut = new DataOutputStream(hexStream);
            try {
                // A new object with an inline descriptor: name, serialVersionUID, serializable
                // flag, zero fields, end of annotations, no superclass. A three-character ASCII
                // name gives 2+5+8+1+2+1+1 = 20 bytes; lookup returns null for a non-Serializable
                // class, failing here.
                hexOut.writeByte(ObjectStreamConstants.TC_OBJECT);
                hexOut.writeByte(ObjectStreamConstants.TC_CLASSDESC);
                hexOut.writeUTF(type.getName());
                ObjectStreamClass descriptor = ObjectStreamClass.lookup(type);
                hexOut.writeLong(descriptor.getSerialVersionUID());
                hexOut.writeByte(ObjectStreamConstants.SC_SERIALIZABLE);
                hexOut.writeShort(0);
                hexOut.writeByte(ObjectStreamConstants.TC_ENDBLOCKDATA);
                hexOut.writeByte(ObjectStreamConstants.TC_NULL);
            } catch (IOException e) {
                throw new Error("IOException: " + e.getMessage());
            }
            byte[] subclassHex = hexStream.toByteArray();

            byte[][] segs = new byte[3][];
            segs[0] = streamHeader;
            segs[1] = subclassHex;
            segs[2] = streamTrailer;
            this.segments = segs;
            byte[] firstSeg = streamHeader;
            this.currentSegment = firstSeg;
        }

        @Override
        public final int read() throws IOException {
            // Every segment is non-empty, so the index is valid; after a segment's last byte the
            // cursor moves on by segmentOrder, so this never returns -1.
            byte value = currentSegment[position];
            position = position + 1;
            if (position >= currentSegment.length) {
                position = 0;
                segmentIndex = segmentOrder[segmentIndex];
                currentSegment = segments[segmentIndex];
            }
            // Bytes are returned unsigned, as values from 0 to 255.
            return value & 0xFF;
        }

        @Override
        public final int read(byte[] buffer, int offset, int length) throws IOException {
            int remaining = length;
            int segmentAvailable = currentSegment.length - position;
            int bufferOffset = offset;
            // Whole segments are copied while they fit. Example: at the start of the 4-byte
            // header, length 10 and a 20-byte descriptor copy 4, leave 6, then copy 6 from the
            // descriptor, ending at position 6.
            while (segmentAvailable <= remaining) {
                System.arraycopy(currentSegment, position, buffer, bufferOffset, segmentAvailable);
                bufferOffset = bufferOffset + segmentAvailable;
                remaining = remaining - segmentAvailable;
                position = 0;
                segmentIndex = segmentOrder[segmentIndex];
                currentSegment = segments[segmentIndex];
                segmentAvailable = currentSegment.length - position;
            }
            if (remaining > 0) {
                System.arraycopy(currentSegment, position, buffer, bufferOffset, remaining);
                position = position + remaining;
            }
            // The full request is always reported as read; a zero length copies nothing and
            // returns 0.
            return length;
        }

        @Override
        public final int available() throws IOException {
            // Reports the largest int, matching a source that never runs out.
            return Integer.MAX_VALUE;
        }
    }
}

/*
 * Exposes a protobuf message as an InputStream that serializes lazily. The message is kept until
 * data is first needed: a bulk read large enough gets it encoded straight into the caller's
 * buffer, a smaller or single-byte read first turns it into a ByteArrayInputStream, and drainTo
 * writes it directly to an output stream. Once consumed, message is null and reads return -1.
 */
package protostream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.o1_2;
import com.google.protobuf.x;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import checks.NullChecks;
import streams.DrainableStream;
import streams.KnownLengthStream;

public final class ProtoByteStream extends InputStream implements DrainableStream, KnownLengthStream {
    public ByteArrayInputStream byteStream;
    public MessageLite message;
    public final o1_2<?> parser;

    public ProtoByteStream(MessageLite message, o1_2<?> parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public int available() {
        MessageLite message = this.message;
        // Before any read this is the whole serialized size; afterwards it is what the byte buffer
        // has left.
        if (message != null) {
            return message.getSerializedSize();
        }
        if (this.byteStream != null) {
            return this.byteStream.available();
        }
        return 0;
    }

    @Override
    public int read() {
        if (this.message != null) {
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        if (this.byteStream != null) {
            return this.byteStream.read();
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.message != null) {
            int serializedSize = this.message.getSerializedSize();
            // An empty message ends the stream at once.
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            } else if (length >= serializedSize) {
                CodedOutputStream newInstance = CodedOutputStream.newInstance(buffer, offset, serializedSize);
                this.message.writeTo(newInstance);
                newInstance.flush();
                // Throws if fewer than serializedSize bytes were written.
                newInstance.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            } else {
                // Buffer too small: serialize to bytes and fall through, e.g. size 40 with length
                // 16 returns 16 and leaves 24 buffered.
                this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        if (this.byteStream != null) {
            return this.byteStream.read(buffer, offset, length);
        }
        return -1;
    }

    @Override
    public int drainTo(OutputStream outputStream) throws IOException {
        MessageLite message = this.message;
        int i = 0;
        // Unread message: write it whole and return its size.
        if (message != null) {
            i = message.getSerializedSize();
            this.message.writeTo(outputStream);
            this.message = null;
        } else if (this.byteStream != null) {
            InputStream source = this.byteStream;
            x registry = ProtoStreamUtils.extensionRegistry;
            NullChecks.checkNotNull(outputStream, "outputStream cannot be null!");
            // Copy the remaining buffered bytes to the output stream.
            byte[] buffer = new byte[8192];
            long total = 0L;
            while (true) {
                int read = source.read(buffer);
                if (read == -1) {
                    // Returns only the bytes copied in this call and drops the emptied buffer.
                    i = (int) total;
                    this.byteStream = null;
                    return i;
                }
                outputStream.write(buffer, 0, read);
                total += (long) read;
            }
        }
        // 0 when the stream was already consumed.
        return i;
    }
}

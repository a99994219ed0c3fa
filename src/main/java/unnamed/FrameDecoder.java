/*
 * Turns one message into Metadata, with the format chosen by mode. Mode 0 parses a section bit by
 * bit: it walks entry loops and their tagged descriptors and keeps an entry with its control code
 * and a URL only when both a base string and an extension string were found. Any other mode reads
 * one descriptor with two strings, two longs and the trailing bytes. Length fields bound every
 * loop, and the position is reset to each computed end, so unread or unknown bytes are skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class FrameDecoder extends Decoder {
    // Selects which message format this decoder reads
    public final int mode;

    public FrameDecoder(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Reads its fields in a fixed order: two strings, two longs, then a copy of whatever bytes
     * remain between reader.start and reader.end. A null string throws NullPointerException.
     */
    public static Descriptor readDescriptor(ByteReader reader) {
        String mimeType  = Objects.requireNonNull(reader.readString());
        String extension = Objects.requireNonNull(reader.readString());
        long width  = reader.readLong();
        long height = reader.readLong();
        byte[] csd  = Arrays.copyOfRange(reader.data, reader.start, reader.end);
        return new Descriptor(mimeType, extension, width, height, csd);
    }

    @Override
    public Metadata decode(DecodeContext context, ByteBuffer message) {
        switch (mode) {
            case 0: {
                // Section with table id 116 listing application entries
                byte tableId = message.get();
                // Stays null when the table id differs or when no entry has both a base and an
                // extension.
                Metadata metadata = null;
                if (tableId == 116) {
                    BitReader bits = new BitReader(message.array(), message.limit());
                    bits.skipBits(12);
                    int sectionLength = bits.readBits(12);
                    // Stops the entry loop 4 bytes short of the section's end.
                    int sectionEnd = bits.getBytePosition() + sectionLength - 4;
                    bits.skipBits(44);
                    // Reads a 12-bit length and skips that many bytes before the entries begin.
                    bits.skipBytes(bits.readBits(12));
                    bits.skipBits(16);
                    ArrayList<ApplicationEntry> entries = new ArrayList<>();
                    while (bits.getBytePosition() < sectionEnd) {
                        bits.skipBits(48);
                        int controlCode = bits.readBits(8);
                        bits.skipBits(4);
                        int loopLength = bits.readBits(12);
                        int loopEnd = bits.getBytePosition() + loopLength;
                        String base = null;
                        String extension = null;
                        while (bits.getBytePosition() < loopEnd) {
                            int tag = bits.readBits(8);
                            int length = bits.readBits(8);
                            // After any tag, the position jumps to this end, so unknown tags are
                            // skipped and any over-read is rewound.
                            int descriptorEnd = bits.getBytePosition() + length;
                            if (tag == 2) {
                                int protocolId = bits.readBits(16);
                                bits.skipBits(8);
                                if (protocolId == 3) {
                                    // Each pass overwrites base, so the last one in the descriptor
                                    // wins; the extension names that follow are skipped by their
                                    // length prefixes.
                                    while (bits.getBytePosition() < descriptorEnd) {
                                        int baseLength = bits.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] baseBytes = new byte[baseLength];
                                        bits.readBytes(baseBytes, baseLength);
                                        base = new String(baseBytes, charset);
                                        int extensionCount = bits.readBits(8);
                                        for (int k = 0; k < extensionCount; k++) {
                                            bits.skipBytes(bits.readBits(8));
                                        }
                                    }
                                }
                            } else if (tag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] extensionBytes = new byte[length];
                                bits.readBytes(extensionBytes, length);
                                extension = new String(extensionBytes, charset);
                            }
                            bits.setBitPosition(descriptorEnd * 8);
                        }
                        // Realigns to the loop end no matter how far descriptor parsing got.
                        bits.setBitPosition(loopEnd * 8);
                        // An entry missing either string is dropped; the URL is base followed
                        // directly by extension.
                        if (base != null && extension != null) {
                            String url = base.concat(extension);
                            ApplicationEntry entry = new ApplicationEntry();
                            entry.controlCode = controlCode;
                            entry.url = url;
                            VarHandle.storeStoreFence();
                            entries.add(entry);
                        }
                    }
                    if (!entries.isEmpty()) {
                        metadata = new Metadata(entries);
                    }
                }
                return metadata;
            }
            default: {
                // The message must be array-backed, because ByteBuffer.array throws otherwise, and
                // the result always holds exactly one entry.
                MetadataEntry[] entries = {
                        readDescriptor(new ByteReader(message.array(), message.limit())),
                };

                return new Metadata(entries);
            }
        }
    }
}

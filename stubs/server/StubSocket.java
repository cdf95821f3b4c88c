/*
 * Stand-in for the app server's WebSocket (com/cb/websocket, app/network/WebSocketHandler.kt): a
 * small RFC 6455 endpoint on loopback for StubServer. Frames are protobuf toheart.pb.Basic.Message
 * {pn, msg: Any}, read and written at the wire level: login (checked against the server's tokens),
 * heartbeat and app-state get their responses, and the server pushes call billing events (PushMessage
 * with the JSON the handler parses) to the logged-in user.
 */
package server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs a loopback WebSocket endpoint that accepts each connection on its own daemon thread,
 * answers the handshake, then reads frames whose binary payloads are parsed as protobuf. A login
 * frame binds the connection to the user the server returns for its token; until then other
 * requests get an error response. Heartbeat and app-state frames update that user's reported JSON
 * and are answered. push and drop act on every connection logged in as the given user.
 */
final class StubSocket {

    private static final int HEARTBEAT = 1000, LOGIN = 1001, APP_STATE = 1002, PUSH = 1003, ERROR = 0;

    private final StubServer server;
    private final ServerSocket listener;
    private final Map<Conn, Long> sessions = new ConcurrentHashMap<>();
    /** Per user, what the client last reported: heartbeats, calling_status (0 free, 1 busy), app_state (0 foreground, 1 background). */
    private final Map<Long, JsonObject> reported = new ConcurrentHashMap<>();
    /** Field numbers and type-url prefix as the client sends them; defaults until the first frame. */
    private volatile int pnField = 1, msgField = 2;
    private volatile String typePrefix = "type.googleapis.com/toheart.pb.";

    StubSocket(StubServer server) throws IOException {
        this.server = server;
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "stub-ws");
        t.setDaemon(true);
        t.start();
    }

    String url() {
        return "ws://127.0.0.1:" + listener.getLocalPort() + "/ws";
    }

    void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        for (Conn c : sessions.keySet()) c.close();
    }

    /** Sends a PushMessage carrying {event_type, data} to every socket the user is logged in on. */
    void push(long userId, JsonObject event) {
        byte[] push = field(1, event.toString().getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<Conn, Long> e : sessions.entrySet())
            if (e.getValue() == userId) e.getKey().send(message(PUSH, "PushMessage", push));
    }

    /** What the user's client reported over the socket so far (empty when nothing). */
    JsonObject reported(long userId) {
        return reported.computeIfAbsent(userId, k -> new JsonObject()).deepCopy();
    }

    /** Closes every socket the user is logged in on, as a dropped connection would. */
    void drop(long userId) {
        for (Map.Entry<Conn, Long> e : sessions.entrySet())
            if (e.getValue() == userId) e.getKey().close();
    }

    /** The varint field 1 of a request (an enum, 0 when absent). */
    private static long first(byte[] value) {
        for (Field f : parse(value)) if (f.number() == 1 && f.type() == 0) return f.value();
        return 0;
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket s = listener.accept();
                Thread t = new Thread(() -> new Conn(s).run(), "stub-ws-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private byte[] message(int pn, String type, byte[] value) {
        ByteArrayOutputStream any = new ByteArrayOutputStream();
        any.writeBytes(field(1, (typePrefix + type).getBytes(StandardCharsets.UTF_8)));
        any.writeBytes(field(2, value));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (pn != 0) {
            out.write(pnField << 3);
            varint(out, pn);
        }
        out.writeBytes(field(msgField, any.toByteArray()));
        return out.toByteArray();
    }

    private static byte[] field(int number, byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, (number << 3) | 2);
        varint(out, bytes.length);
        out.writeBytes(bytes);
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7fL) != 0) {
            out.write((int) ((v & 0x7f) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    /** A protobuf field as read: number, wire type, varint value or bytes. */
    private record Field(int number, int type, long value, byte[] bytes) {
    }

    private static List<Field> parse(byte[] data) {
        List<Field> out = new ArrayList<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long key = readVarint(data, pos);
            int number = (int) (key >>> 3), type = (int) (key & 7);
            if (type == 0) out.add(new Field(number, type, readVarint(data, pos), null));
            else if (type == 2) {
                int len = (int) readVarint(data, pos);
                byte[] b = java.util.Arrays.copyOfRange(data, pos[0], pos[0] + len);
                pos[0] += len;
                out.add(new Field(number, type, 0, b));
            } else if (type == 5) pos[0] += 4;
            else if (type == 1) pos[0] += 8;
            else break;
        }
        return out;
    }

    private static long readVarint(byte[] data, int[] pos) {
        long v = 0;
        for (int shift = 0; pos[0] < data.length; shift += 7) {
            int b = data[pos[0]++] & 0xff;
            v |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) break;
        }
        return v;
    }

    /** One client connection: handshake, then frames until close. */
    private final class Conn {
        private final Socket socket;
        private OutputStream out;

        Conn(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (socket) {
                InputStream in = socket.getInputStream();
                out = socket.getOutputStream();
                String key = null;
                for (String line; !(line = readLine(in)).isEmpty(); )
                    if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                // Only the presence of a Sec-WebSocket-Key header is checked here; the request
                // line and the Upgrade and Sec-WebSocket-Version headers, which RFC 6455 has a
                // server check, are not read.
                if (key == null) {
                    out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes());
                    return;
                }
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                DataInputStream data = new DataInputStream(in);
                // Unmasked client frames are accepted here, whereas RFC 6455 has the server close
                // the connection on them. The FIN bit is not looked at, so text and continuation
                // frames are read and dropped rather than joined into a message as the standard
                // does.
                while (true) {
                    int b0 = data.readUnsignedByte(), b1 = data.readUnsignedByte();
                    long len = b1 & 0x7f;
                    if (len == 126) len = data.readUnsignedShort();
                    else if (len == 127) len = data.readLong();
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) data.readFully(mask);
                    byte[] payload = new byte[(int) len];
                    data.readFully(payload);
                    for (int n = 0; n < payload.length; n++) payload[n] ^= mask[n % 4];
                    int op = b0 & 0x0f;
                    if (op == 8) {
                        frame(8, payload);
                        return;
                    } else if (op == 9) frame(10, payload);
                    else if (op == 2) onMessage(payload);
                }
            } catch (IOException | NoSuchAlgorithmException e) {
                // the client went away
            } finally {
                sessions.remove(this);
            }
        }

        private void onMessage(byte[] payload) {
            int pn = 0;
            String type = "";
            byte[] value = new byte[0];
            for (Field f : parse(payload)) {
                if (f.type() == 0) {
                    pnField = f.number();
                    pn = (int) f.value();
                } else if (f.type() == 2) {
                    msgField = f.number();
                    for (Field a : parse(f.bytes())) {
                        if (a.number() == 1) type = new String(a.bytes(), StandardCharsets.UTF_8);
                        else if (a.number() == 2) value = a.bytes();
                    }
                }
            }
            int dot = type.lastIndexOf('.') >= 0 ? type.lastIndexOf('.') : type.lastIndexOf('/');
            if (dot >= 0) typePrefix = type.substring(0, dot + 1);
            String name = type.substring(dot + 1);
            if (name.startsWith("Login") || pn == LOGIN) {
                String token = "";
                for (Field f : parse(value)) if (f.type() == 2) token = new String(f.bytes(), StandardCharsets.UTF_8);
                Long user = server.userFor(token);
                if (user == null) {
                    send(message(ERROR, "ErrorResponse", new byte[]{8, 1}));
                    return;
                }
                sessions.put(this, user);
                send(message(LOGIN, "LoginResponse", new byte[0]));
            } else if (!sessions.containsKey(this)) {
                send(message(ERROR, "ErrorResponse", new byte[]{8, 1}));
            } else if (name.startsWith("HeartBeat") || pn == HEARTBEAT) {
                JsonObject r = reported.computeIfAbsent(sessions.get(this), k -> new JsonObject());
                synchronized (r) {
                    r.addProperty("heartbeats", (r.has("heartbeats") ? r.get("heartbeats").getAsLong() : 0) + 1);
                    r.addProperty("calling_status", first(value));
                }
                send(message(HEARTBEAT, "HeartBeatResponse", new byte[0]));
            } else if (name.startsWith("AppShowState") || pn == APP_STATE) {
                reported.computeIfAbsent(sessions.get(this), k -> new JsonObject()).addProperty("app_state", first(value));
                send(message(APP_STATE, "AppShowStateResponse", new byte[0]));
            }
        }

        void send(byte[] payload) {
            try {
                frame(2, payload);
            } catch (IOException e) {
                close();
            }
        }

        private synchronized void frame(int op, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | op);
            if (payload.length < 126) f.write(payload.length);
            else if (payload.length < 65536) {
                f.write(126);
                f.write(payload.length >>> 8);
                f.write(payload.length & 0xff);
            } else {
                f.write(127);
                for (int s = 56; s >= 0; s -= 8) f.write((int) ((long) payload.length >>> s) & 0xff);
            }
            f.writeBytes(payload);
            out.write(f.toByteArray());
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        private String readLine(InputStream in) throws IOException {
            StringBuilder sb = new StringBuilder();
            for (int c; (c = in.read()) != -1 && c != '\n'; ) if (c != '\r') sb.append((char) c);
            return sb.toString();
        }
    }
}

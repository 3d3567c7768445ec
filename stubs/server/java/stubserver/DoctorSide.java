/*
 * Patient traffic never reaches the doctor client directly. The Watcher reads each raw WAMP frame
 * before jawampa's handler and holds a HELLO until its ticket passes server.validToken. It turns a
 * patient's SUBSCRIBE on its own topic, or a PUBLISH on the queue topic, into StubServer calls,
 * and the doctor client publishes the replies on that patient's topic. The constructor blocks up
 * to ten seconds until the doctor client has connected and registered its procedures. The call
 * field keeps only the latest peer connection, replaced by each offer or call-back.
 */
package stubserver;

// Stand-in for the doctor side of the call service that wamp/WAppRTCClient.java talks to: jawampa's own
// router (realm "webrtcapp") served over WebSocket by Netty, a watcher on each connection that checks the
// WAMP ticket and sees what the patient subscribes to and publishes, and a doctor client that answers on
// "com.webrtcapp.user<id>" and registers the heartbeat / health RPCs.

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.gson.JsonObject;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import ws.wamp.jawampa.WampClient;
import ws.wamp.jawampa.WampClientBuilder;
import ws.wamp.jawampa.WampRouter;
import ws.wamp.jawampa.WampRouterBuilder;
import ws.wamp.jawampa.WampSerialization;
import ws.wamp.jawampa.auth.client.Ticket;
import ws.wamp.jawampa.transport.netty.NettyWampClientConnectorProvider;
import ws.wamp.jawampa.transport.netty.WampServerWebsocketHandler;

final class DoctorSide {
    static final String REALM = "webrtcapp";
    static final String QUEUE = "com.webrtcapp.queue";
    static final String USER = "com.webrtcapp.user";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final StubServer server;
    private final WampRouter router;
    private final EventLoopGroup boss = new NioEventLoopGroup(1), workers = new NioEventLoopGroup(2);
    private final Channel channel;
    private final WampClient doctor;
    final String url;
    private PeerConnection call;

    DoctorSide(StubServer server, int port) throws Exception {
        this.server = server;
        router = new WampRouterBuilder().addRealm(REALM).build();
        channel = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536), new Watcher(),
                                new WampServerWebsocketHandler("/ws", router, List.of(WampSerialization.Json)));
                    }
                }).bind("127.0.0.1", port).sync().channel();
        url = "ws://127.0.0.1:" + ((InetSocketAddress) channel.localAddress()).getPort() + "/ws";
        doctor = new WampClientBuilder().withUri(url).withRealm(REALM).withAuthId("doctor")
                .withAuthMethod(new Ticket(server.doctorToken())).withInfiniteReconnects()
                .withReconnectInterval(1, TimeUnit.SECONDS)
                .withConnectorProvider(new NettyWampClientConnectorProvider()).build();
        CountDownLatch ready = new CountDownLatch(1);
        doctor.statusChanged().subscribe(state -> {
            if (state instanceof WampClient.ConnectedState) {
                doctor.registerProcedure("com.webrtcapp.heartbeat").subscribe(req -> req.reply(req.arguments()));
                doctor.registerProcedure("com.webrtcapp.health.get")
                        .subscribe(req -> req.reply(JSON.createArrayNode().add(node(server.health()))));
                ready.countDown();
            }
        });
        doctor.open();
        if (!ready.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("doctor client did not connect");
    }

    void stop() {
        await(doctor.close());
        await(router.close()); // says goodbye to each client; one that never answers is dropped after the timeout
        channel.close().syncUninterruptibly();
        workers.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
        boss.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }

    private static void await(rx.Observable<?> done) {
        done.timeout(2, TimeUnit.SECONDS).onErrorResumeNext(rx.Observable.empty()).toBlocking().lastOrDefault(null);
    }

    /** What the doctor side sends a patient on its own topic. */
    private void toPatient(String patientId, String event, JsonObject kw) {
        doctor.publish(USER + patientId, JSON.createArrayNode().add(event), kw == null ? null : (ObjectNode) node(kw))
                .subscribe(id -> { }, Throwable::printStackTrace);
    }

    private static JsonNode node(JsonObject o) {
        try {
            return JSON.readTree(o.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the doctor's answer to one patient message published on the queue topic. */
    private void onQueue(String patientId, String event, JsonNode kw) {
        switch (event) {
            case "send-retry-timer-values" -> toPatient(patientId, event, server.retryValues());
            case "doctor-bio" -> toPatient(patientId, event, server.doctorBio());
            case "my-state" -> toPatient(patientId, event, state(server.queueState(patientId)));
            case "queue-leave" -> toPatient(patientId, event, state(server.leaveQueue(patientId)));
            case "call-end" -> {
                server.endCall(patientId);
                toPatient(patientId, "call-ended", null);
            }
            case "request-call-back" -> server.requestCallBack(patientId);
            case "callback-decline" -> {
                server.leaveQueue(patientId);
                server.declineCallBack(kw.path("consult_id").asText());
            }
            case "callback-offer" -> answerCallBack(patientId, kw.path("sdp").path("sdp").asText());
            case "answer" -> {
                if (call != null) call.setRemoteDescription(SDP_DONE, new SessionDescription(SessionDescription.Type.ANSWER,
                        kw.path("sdp").path("sdp").asText()));
            }
            default -> { }
        }
    }

    /** A consultation was created over REST: the doctor reports the queue, then, when a doctor is free, takes the patient to the waiting room. */
    void consultCreated(String patientId) {
        JsonObject stats = new JsonObject();
        stats.addProperty("current_call_average_time", "2");
        stats.addProperty("state", server.joinQueue(patientId));
        workers.schedule(() -> toPatient(patientId, "patient-queue-stats", stats), 300, TimeUnit.MILLISECONDS);
        if (!server.doctorsBusy) workers.schedule(() -> toPatient(patientId, "doctor-bio", server.doctorBio()), 1500, TimeUnit.MILLISECONDS);
    }

    /**
     * The doctor, in the waiting room with this patient, calls over WebRTC: a peer connection with the doctor's
     * camera and microphone offers the call on the patient's topic; the patient's "answer" completes it.
     */
    void callOverWebRtc(String patientId) {
        call = doctorConnection();
        call.createOffer(new SdpObserver() {
            public void onCreateSuccess(SessionDescription offer) {
                call.setLocalDescription(SDP_DONE, offer);
                toPatient(patientId, "offer", sdp(offer));
            }
            public void onSetSuccess() { }
            public void onCreateFailure(String error) { }
            public void onSetFailure(String error) { }
        }, null);
    }

    /** The doctor's side of a WebRTC call, sending the doctor's camera and microphone. */
    private static PeerConnection doctorConnection() {
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        PeerConnection pc = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new java.util.ArrayList<>()), null, new PeerConnection.Observer() {
            public void onSignalingChange(PeerConnection.SignalingState s) { }
            public void onIceConnectionChange(PeerConnection.IceConnectionState s) { }
            public void onIceConnectionReceivingChange(boolean receiving) { }
            public void onIceGatheringChange(PeerConnection.IceGatheringState s) { }
            public void onIceCandidate(IceCandidate candidate) { }
            public void onIceCandidatesRemoved(IceCandidate[] candidates) { }
            public void onAddStream(MediaStream stream) { }
            public void onRemoveStream(MediaStream stream) { }
            public void onDataChannel(DataChannel dataChannel) { }
            public void onRenegotiationNeeded() { }
        });
        MediaStream media = factory.createLocalMediaStream("doctor");
        media.addTrack(factory.createAudioTrack("doctor-audio", factory.createAudioSource(null)));
        media.addTrack(factory.createVideoTrack("doctor-video", null));
        pc.addStream(media);
        return pc;
    }

    /** The patient took the doctor's call-back and offers the call: the doctor's connection answers it. */
    private void answerCallBack(String patientId, String offer) {
        call = doctorConnection();
        call.setRemoteDescription(SDP_DONE, new SessionDescription(SessionDescription.Type.OFFER, offer));
        call.createAnswer(new SdpObserver() {
            public void onCreateSuccess(SessionDescription answer) {
                call.setLocalDescription(SDP_DONE, answer);
                toPatient(patientId, "callback-answer", sdp(answer));
            }
            public void onSetSuccess() { }
            public void onCreateFailure(String error) { }
            public void onSetFailure(String error) { }
        }, null);
    }

    private static JsonObject sdp(SessionDescription description) {
        JsonObject sdp = new JsonObject();
        sdp.addProperty("sdp", description.description);
        sdp.addProperty("type", description.type.canonicalForm());
        JsonObject kw = new JsonObject();
        kw.add("sdp", sdp);
        return kw;
    }

    private static final SdpObserver SDP_DONE = new SdpObserver() {
        public void onCreateSuccess(SessionDescription sdp) { }
        public void onSetSuccess() { }
        public void onCreateFailure(String error) { }
        public void onSetFailure(String error) { }
    };

    private static JsonObject state(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("state", s);
        return o;
    }

    /** Sits before jawampa's WebSocket handler: ticket challenge on HELLO, then watches SUBSCRIBE/PUBLISH. */
    private final class Watcher extends ChannelInboundHandlerAdapter {
        private String authId;
        private String heldHello;

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            if (!(msg instanceof TextWebSocketFrame frame)) {
                ctx.fireChannelRead(msg);
                return;
            }
            String text = frame.text();
            JsonNode m = JSON.readTree(text);
            int type = m.path(0).asInt();
            if (type == 1) { // HELLO [1, realm, details]
                frame.release();
                JsonNode details = m.path(2);
                authId = details.path("authid").asText(null);
                boolean ticket = false;
                for (JsonNode a : details.path("authmethods")) ticket |= "ticket".equals(a.asText());
                if (!ticket) {
                    abort(ctx, "wamp.error.not_authorized");
                    return;
                }
                heldHello = text;
                ctx.writeAndFlush(new TextWebSocketFrame("[4,\"ticket\",{}]"));
                return;
            }
            if (type == 5) { // AUTHENTICATE [5, ticket, extra]
                frame.release();
                if (heldHello == null || !server.validToken(m.path(1).asText())) {
                    abort(ctx, "wamp.error.not_authorized");
                    return;
                }
                String hello = heldHello;
                heldHello = null;
                ctx.fireChannelRead(new TextWebSocketFrame(hello));
                return;
            }
            ctx.fireChannelRead(msg);
            if (authId == null || "doctor".equals(authId)) return;
            if (type == 32 && m.path(3).asText().equals(USER + authId)) { // SUBSCRIBE [32, id, options, topic]
                String patient = authId;
                server.joinQueue(patient);
                // after the router has answered SUBSCRIBED: the doctor is free and asks for the call
                ctx.executor().schedule(() -> toPatient(patient, "waiting-doctor", null), 300, TimeUnit.MILLISECONDS);
            } else if (type == 16 && m.path(3).asText().equals(QUEUE)) { // PUBLISH [16, id, options, topic, args, kw]
                ArrayNode args = m.path(4).isArray() ? (ArrayNode) m.path(4) : JSON.createArrayNode();
                String patient = authId;
                ctx.executor().execute(() -> onQueue(patient, args.path(0).asText(), m.path(5)));
            }
        }

        private void abort(ChannelHandlerContext ctx, String reason) {
            ctx.writeAndFlush(new TextWebSocketFrame("[3,{},\"" + reason + "\"]")).addListener(f -> ctx.close());
        }
    }
}

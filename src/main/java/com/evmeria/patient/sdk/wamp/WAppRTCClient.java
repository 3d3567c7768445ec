/*
 * Keeps one WAMP connection for the signed-in patient and carries the call signalling over it.
 * initialise builds a jawampa client with ticket authentication and a single-thread scheduler,
 * then opens it; once observerWamp sees the connected state it subscribes to the patient's own
 * topic. Every outgoing event goes through publishMessage to the queue topic with broker
 * acknowledgement. The answer, ack-offer, ack-doctor-candidate, callback-offer and callback-answer
 * steps are resent by countdown timers until a flag set in the acknowledgement callback stops
 * them; a timer that runs out first ends the call as abandoned. Incoming events are dispatched on
 * their positional argument to the CallManager or WampSubscriber, and their keyword arguments
 * carry queue state, doctor bio, SDP, candidates and message actions. Disconnects and subscription
 * errors lead to reinit, which disposes the client and builds a new one from the stored patient id
 * and token.
 */
package com.evmeria.patient.sdk.wamp;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.fragments.WaitingRoomFragment;
import com.evmeria.patient.sdk.interfaces.CallManager;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.model.PoorCallStats;
import com.evmeria.patient.sdk.model.SystemHealth;
import com.evmeria.patient.sdk.model.VideoChannel;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.TinyDB;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;

import rx.Observer;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import ws.wamp.jawampa.PubSubData;
import ws.wamp.jawampa.PublishFlags;
import ws.wamp.jawampa.Reply;
import ws.wamp.jawampa.WampClient;
import ws.wamp.jawampa.WampClientBuilder;
import ws.wamp.jawampa.WampError;
import ws.wamp.jawampa.auth.client.Ticket;
import ws.wamp.jawampa.connection.IWampConnectorProvider;
import ws.wamp.jawampa.transport.netty.NettyWampClientConnectorProvider;

/**
 * WAMP notification channel client: publishes call events to the queue topic and
 * handles the events received on the patient's own topic.
 */
public class WAppRTCClient {
    private final static String TAG = "WAppRTCClient";
    /**
     * Singleton reached through getInstance. It is volatile, but creation takes no lock, so two
     * threads that see null at the same moment can each build an instance.
     */
    public static volatile WAppRTCClient wAppRTCClient;
    /**
     * One of the four STATUS_ values is held in wampStatus. Only observerWamp assigns them, from
     * the session state objects jawampa emits.
     */
    public static final String STATUS_CONNECTING = "connecting";
    public static final String STATUS_CONNECTED = "connected";
    public static final String STATUS_DISCONNECTED = "disconnected";
    public static final String STATUS_OTHER = "other";
    private String consult_id;
    /**
     * Static, so every instance shares one client. initialise builds a client only while this is
     * null, and dispose and initialise(TinyDB, boolean) set it back to null so the next initialise
     * can rebuild it.
     */
    private static volatile WampClient wampClient;
    /**
     * Handle to the patient topic subscription. isPatientUnsubscribed treats both null and an
     * ended subscription as unsubscribed, so subscribeUser can subscribe again after either.
     */
    private Subscription patientSubscription;
    private String patient_id;
    private String patient_token;
    /**
     * Wraps the single-thread executor created in initialise. Topic events and RPC replies are
     * observed on it one at a time, in arrival order.
     */
    private Scheduler rxScheduler;
    /**
     * Both checkSystemHealth and sendHeartBeat store their RPC subscription here, and each call
     * replaces the previous handle. closeSubscriptions therefore unsubscribes only the most recent
     * of the two.
     */
    private Subscription healthCheckSub;
    private CallManager callManager;
    /**
     * Last value of the "state" keyword received on the patient topic. It stays empty until such
     * an event arrives.
     */
    private String queue_state = "";
    private ExecutorService executor;
    /**
     * Set true as soon as subscribeUser runs and again on each received event. Set false when the
     * subscription fails, completes or is closed.
     */
    private boolean subscribed;
    private String wampStatus = STATUS_DISCONNECTED;
    private DoctorBio doctorBio;
    private IWampConnectorProvider connectorProvider;
    private WampClientBuilder builder;
    private TinyDB tiny;
    /**
     * SDP string taken from the last incoming event whose keyword arguments held an sdp object. It
     * is used as an OFFER once ack-offer is acknowledged, or as an ANSWER straight away on the
     * callback path.
     */
    String sdp_server = null;
    private WampSubscriber wampSubscriber;
    private ArrayList<IceCandidate> iceCandidates = new ArrayList<>();
    /**
     * Cleared just before the ack-offer timer starts and set by the publish callback once the
     * broker acknowledges ack-offer. The timer reads it on each tick and in onFinish.
     */
    private boolean ackOfferEventSent = false;
    /**
     * Taken from the isFallback keyword next to an incoming sdp and passed to
     * answerWithSessionDescription. The audio-fallback case in the subscriber uses a local
     * variable of the same name, so that case leaves this field alone.
     */
    boolean audioFallback = false;
    private boolean ackDoctorCandidateEventSent = false;
    private boolean answerEventSent = false;
    /**
     * Rounded average call time from the last patient-queue-stats event. It is updated only when
     * the rounded value is above zero, so a reading such as 0.4 keeps the previous value.
     */
    public static Long globalWaitTime = 0L;
    /**
     * Static flag that the broker acknowledged a callback-offer publication. The callback timer
     * stops resending once it is set.
     */
    public static boolean callBackEventSent;
    /**
     * While true, publishMessage adds is_reconnecting_call to every non-null payload. Events with
     * no payload are sent unchanged.
     */
    public static boolean IS_WEBRTC_RECONNECTING = false;

    // Declare
    CountDownTimer cdt = null;
    /**
     * Timer for the answer event; the answer branch of the publish callback cancels it. Each of
     * the cdt fields is paired with one of the sent flags above.
     */
    CountDownTimer cdt_answer = null;
    CountDownTimer cdt_callback = null;
    CountDownTimer cdt_callback_answer = null;
    CountDownTimer cdt_doc_candidate = null;

    /**
     * Retry window and interval in seconds, as sent by the server in send-retry-timer-values. They
     * are stored in TinyDB and converted to milliseconds in duration and num_of_times.
     */
    int retrying_duration;
    int retrying_interval;
    /**
     * Zero until the server replies with send-retry-timer-values. While it is zero, every received
     * event triggers another request for those values. doOnSubscribe resets it, so each new
     * subscription asks again.
     */
    int publish_one_time = 0;

    private boolean callBackAnswerEventSent = false;
    /**
     * Set once ack-doctor-candidate is acknowledged, at the same moment the callback calls
     * removeFrag.
     */
    Boolean isAnswerReceived = false;

    /**
     * Leaves wampSubscriber null, so the subscriber callbacks guarded by null checks are skipped
     * for an instance built this way.
     */
    private WAppRTCClient() {

    }

    private WAppRTCClient(WampSubscriber wampSubscriber) {
        this.wampSubscriber = wampSubscriber;
    }

    /**
     * The null check on the subscriber applies only when the instance is first created. If the
     * singleton already exists, this returns it and ignores the argument, so a subscriber passed
     * later is never stored.
     */
    public static WAppRTCClient getInstance(WampSubscriber subscriber) {
        if (wAppRTCClient == null) {
            if (subscriber == null) {
                throw new NullPointerException("WampSubscriber can not be null!");
            }
            wAppRTCClient = new WAppRTCClient(subscriber);
        }
        return wAppRTCClient;
    }

    /**
     * Creates the singleton without a subscriber if none exists yet. A later
     * getInstance(subscriber) then returns this same instance with wampSubscriber still null.
     */
    public static WAppRTCClient getInstance() {
        if (wAppRTCClient == null) {
            wAppRTCClient = new WAppRTCClient();
        }
        return wAppRTCClient;
    }


    /**
     * Synchronized so two callers cannot both build a client. When the static client already
     * exists the call does nothing at all, and the passed ids and TinyDB are not stored. After a
     * successful build the status observer is attached before open, so no state change can be
     * missed.
     */
    public synchronized void initialise(String patient_id, String patient_token, TinyDB tiny) {

        Log.e(TAG, "initialise WAMP");
        // if wampClient is null then only initialise that else won't
        if (wampClient == null) {
            Log.e(TAG, "initialising WAMP");
            this.tiny = tiny;
            this.patient_id = patient_id;
            this.patient_token = patient_token;

            Logger.e(TAG, "patient_id:" + this.patient_id);

            try {
                connectorProvider = new NettyWampClientConnectorProvider();

                builder = new WampClientBuilder();
                // Assigns the executor field inside the call. dispose can then shut down the same
                // thread that backs rxScheduler.
                rxScheduler = Schedulers.from(executor = Executors.newSingleThreadExecutor());

                String url = Constants.GET_WSS_URL();

                Logger.e(TAG, "WSS_URL: " + url);


                // Reconnection is left to jawampa: up to 1500 attempts 500 ms apart, which is 1500
                // × 0.5 s = 750 s, about 12.5 minutes, before it gives up. withCloseOnErrors(true)
                // makes the client close on errors instead of carrying on in an error state.
                builder.withUri(url)
                        .withRealm("webrtcapp")
                        .withAuthId(this.patient_id)
                        .withAuthMethod(new Ticket(this.patient_token))
                        .withCloseOnErrors(true)
                        .withNrReconnects(1500)
                        .withReconnectInterval(500, TimeUnit.MILLISECONDS)
                        .withConnectorProvider(connectorProvider);

                wampClient = builder.build();

                Logger.e(TAG, "wampClient builder");


            } catch (WampError e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (wampClient != null) {
                wampClient.statusChanged().subscribe(observerWamp);
                wampClient.open();
            }
        }
    }

    /***
     * The method to send local SDP to the doctor.
     *
     * @param localSdp
     */
    public void sendOfferSdp(final SessionDescription localSdp) {
        JSONObject obj = new JSONObject();

        if (localSdp != null) {
            jsonPut(obj, "sdp", localSdp.description);
        } else {
            jsonPut(obj, "sdp", "{}");
        }

        jsonPut(obj, "type", "answer");

        JSONObject json = new JSONObject();
        jsonPut(json, "sdp", obj);


        // Adds isTestedUser only for test users, so the payload of a normal user carries no such
        // key.
        if (Constants.IS_TEST_USER) {
            jsonPut(json, "isTestedUser", true);
        }

        ObjectNode object = null;
        try {
            // Turns the org.json object into a Jackson ObjectNode by serialising and re-parsing
            // it, because jawampa's publish takes Jackson nodes. The other senders in this class
            // use the same step.
            object = (ObjectNode) new ObjectMapper().readTree(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The flag is cleared before the timer starts. Otherwise an acknowledgement of an earlier
        // answer would stop the new timer on its first tick.
        answerEventSent = false;
        Logger.e(TAG, "publish sdp json " + object.toString() + "\nan: " + "answer");
        startTimerForAnswer("answer", object);
    }

    /***
     * The method to pass new ice candidates to the doctor
     *
     * @param iceCandidate
     */
    public void sendCandidates(final IceCandidate iceCandidate) {
        JSONObject candidate = new JSONObject();

        jsonPut(candidate, "candidate", iceCandidate.sdp);
        jsonPut(candidate, "sdpMLineIndex", iceCandidate.sdpMLineIndex);
        jsonPut(candidate, "sdpMid", iceCandidate.sdpMid);

        JSONObject json = new JSONObject();
        jsonPut(json, "candidate", candidate);
        try {
            if (CallActivity.isCallback && CallActivity.consultId > 0) {
                jsonPut(json, "consult_id", CallActivity.consultId);
            }
        } catch (Exception e) {

        }


        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishMessage("patient-candidate", object);
        Logger.e(TAG, "publish sdp json " + object.toString() + "\nan: " + "patient-candidate");
    }

    /**
     * A method to request a vidyo session token.
     */
    public void getVidyoSessionToken() {
        // Sends the event with no payload. Any reply arrives as an event on the patient topic, not
        // as a return value.
        publishMessage("get-vidyo-token", null);
    }

    /**
     * A method to extend the current call.
     */
    public void extendCall() {
        publishMessage("call-extend", null);
    }

    /**
     * A method to terminate the current call either by self or buddy.
     * Called when either side closes the call.
     */
    public void terminateCall() {
        // Publishes call-end with no payload. It is used whichever side ends the call.
        publishMessage("call-end", null);
    }

    public void fetchDoctorBio() {
        publishMessage("doctor-bio", null);
    }

    public void heartbeat() {
        // Goes through an RPC, not a publication on the queue topic.
        sendHeartBeat();
    }

    public void leaveQueue() {
        publishMessage("queue-leave", null);
    }

    public void myState() {
        publishMessage("my-state", null);
    }

    /**
     * A method to publish the audio fallback flag.
     *
     * @param bool
     */
    public void audioFallback(boolean bool) {
        JSONObject message = new JSONObject();
        try {
            message.put("fallback", bool);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(message.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishMessage("audio-fallback", object);

    }

    /**
     * A method to publish whether video should be toggled.
     *
     * @param bool
     */
    public void toggleVideo(boolean bool) {
        JSONObject obj = new JSONObject();
        JSONObject packet_obj = null;

        try {
            packet_obj = new JSONObject();
            packet_obj.put("toggle", bool);

            obj.put("message-action", packet_obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishMessage("send-message", object);

    }

    /**
     * A method written to publish whether vidyo is working fine or not.
     *
     * @param bool
     */
    public void vidyoFailed(boolean bool) {
        JSONObject obj = new JSONObject();
        JSONObject packet_obj = null;
        try {
            packet_obj = new JSONObject();
            packet_obj.put("vidyo-failed", bool);

            obj.put("message-action", packet_obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishMessage("send-message", object);

    }

    /**
     * A method to publish the first, middle and last collected video/audio stats.
     *
     * @param video_list
     * @param audio_list
     */
    public void publishStats(List<String> video_list, List<String> audio_list) {
        JSONObject json = new JSONObject();
        try {
            jsonPut(json, "startVideoStats", video_list.get(0));
            jsonPut(json, "endVideoStats", video_list.get(video_list.size() - 1));
            jsonPut(json, "middleVideoStats", video_list.get(video_list.size() / 2));

            jsonPut(json, "startAudioStats", audio_list.get(0));
            jsonPut(json, "endAudioStats", audio_list.get(audio_list.size() - 1));
            jsonPut(json, "middleAudioStats", audio_list.get(audio_list.size() / 2));

        } catch (Exception e) {
            e.printStackTrace();
        }

        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishMessage("video-call-stats", object);
    }

    /**
     * A method to publish video/audio stats
     *
     * @param incoming_video_sd
     * @param outgoing_video_sd
     * @param incoming_audio_sd
     * @param outgoing_audio_sd
     * @param is_reconnecting
     */
    public void publishStat(StatsReport incoming_video_sd, StatsReport outgoing_video_sd, StatsReport incoming_audio_sd, StatsReport outgoing_audio_sd, boolean is_reconnecting) {
        JSONObject json = new JSONObject();

        try {

            JSONObject obj_video = new JSONObject();
            JSONObject obj_audio = new JSONObject();

            if (incoming_video_sd != null) {

                for (StatsReport.Value v : incoming_video_sd.values) {
                    jsonPut(obj_video, v.name, v.value);
                }

                for (StatsReport.Value v : outgoing_video_sd.values) {

                    // Only bytesSent and packetsSent are taken from the outgoing video report.
                    if (v.name.equals("bytesSent") || v.name.equals("packetsSent")) {
                        jsonPut(obj_video, v.name, v.value);
                    }
                }

                jsonPut(json, "packetsVideo", obj_video);
            }


            if (incoming_audio_sd != null) {

                for (StatsReport.Value v : incoming_audio_sd.values) {
                    jsonPut(obj_audio, v.name, v.value);
                }

                for (StatsReport.Value v : outgoing_audio_sd.values) {
                    // Outgoing audio contributes bytesSent, audioInputLevel and packetsSent.
                    if (v.name.equals("bytesSent") || v.name.equals("audioInputLevel") || v.name.equals("packetsSent")) {
                        jsonPut(obj_audio, v.name, v.value);
                    }
                }

                jsonPut(json, "packetsAudio", obj_audio);
            }


            if (is_reconnecting) {

                jsonPut(json, "reconnect", is_reconnecting);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        publishMessage("video-call-stats", object);
    }

    /**
     * A method to publish message
     *
     * @param message message string
     * @param object  payload, may be null
     */
    private void publishMessage(String message, ObjectNode object) {
        publishMessage(message, object, null);
    }

    /**
     * Publishes to the queue topic with the event name as the single positional argument and the
     * payload as keyword arguments. When the broker acknowledges, eventToCheck picks which
     * handshake flag to set and which timer to cancel; any other name is only logged.
     */
    private void publishMessage(final String message, final ObjectNode object, final String eventToCheck) {

        // Mutates the caller's node. A payload that a timer resends therefore keeps this key on
        // later sends once it has been added.
        if (object != null && IS_WEBRTC_RECONNECTING) {
            object.put("is_reconnecting_call", IS_WEBRTC_RECONNECTING);
        }

        ArrayNode _args = new ObjectMapper()
                .createArrayNode()
                .add(message);

        try {

            Logger.e(TAG, "Publishing - message:" + message + " object:" + (object == null ? "null" : object.toString()));

            // Ask the broker to acknowledge the publication so that delivery can be confirmed.
            EnumSet<PublishFlags> publishFlags = EnumSet.of(PublishFlags.RequireAcknowledge, PublishFlags.DontExcludeMe);


            // This returns an Observable with an onNext method that gets called after positive
            // acknowledgement when the publication of the event was successful
            wampClient.publish("com.webrtcapp.queue", publishFlags, _args, object)
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long publicationId) {
                            String log = publicationId + ":::: EventToCheck=" + eventToCheck + " ::::" + message + " object:" + (object == null ? "null" : object.toString());
                            Logger.e(TAG, "Published - message - Observer: " + log);

                            // Once ack-offer is acknowledged, the stored sdp_server is applied as
                            // the remote OFFER together with the current audioFallback value. The
                            // queue timestamp is set to zero and saved to TinyDB when one is
                            // available, and the ack-offer timer is cancelled.
                            if (eventToCheck != null && eventToCheck.equals("ack-offer")) {
                                Logger.e(TAG, "Timer Stopped, offer, onTick" + "ver_in ack-offer: " + log);

                                ackOfferEventSent = true;
                                Logger.e(WAppRTCClient.this.getClass().getName(), "Timer Stopped, offer, Observ");
                                SessionDescription localSdp_ = new SessionDescription(SessionDescription.Type.OFFER, sdp_server);
                                Constants.CM.answerWithSessionDescription(localSdp_, audioFallback);

                                CallActivity.QUEUE_TIMESTAMP = 0;
                                if (tiny != null)
                                    tiny.putLong("queue_timestamp", CallActivity.QUEUE_TIMESTAMP);

                                cdt.cancel();
                            } else if (eventToCheck != null && eventToCheck.equals("answer")) {
                                cdt_answer.cancel();

                                Logger.e(TAG, "Timer Stopped, Answer, Observ");
                                answerEventSent = true;
                            } else if (eventToCheck != null && eventToCheck.equals("callback-offer")) {
                                cdt_callback.cancel();
                                Logger.e(TAG, "Alex, Timer Stopped, callback-offer, Observ");
                                callBackEventSent = true;
                            } else if (eventToCheck != null && eventToCheck.equals("callback-answer")) {
                                cdt_callback_answer.cancel();
                                Logger.e(TAG, "Alex, Timer Stopped, callback-answer, Observ");
                                callBackAnswerEventSent = true;

                                startTimerForCallbackAnswer("ack-callback-answer", null);
                            } else if (eventToCheck != null && eventToCheck.equalsIgnoreCase("ack-doctor-candidate")) {
                                ackDoctorCandidateEventSent = true;
                                cdt_doc_candidate.cancel();
                                Logger.e(TAG, "Timer Stopped, ack-doctor-candidate, Observ");
                                Logger.e(WAppRTCClient.this.getClass().getName(), "ack-doctor-candidate is sent Successfully, now starting call");

                                isAnswerReceived = true;

                                Constants.CM.removeFrag();
                            }

                        }
                    }, new Action1<Throwable>() {
                        // A failed publication is only logged. Any resend comes from the timer
                        // that made the call.
                        @Override
                        public void call(Throwable throwable) {
                            Logger.e(TAG, "Publish failed - message:" + message + " object:" + (object == null ? "null" : object.toString()) + ":::exception:" + throwable);
                        }
                    });
            Logger.e(TAG, "Published - message:" + message + " object:" + (object == null ? "null" : object.toString()));

        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "Published - message exception:" + message + " object:" + (object == null ? "null" : object.toString()) + ":::exception:" + e.getMessage());
        }
    }


    /**
     * A method to check if user is unsubscribed to notification channel or not
     *
     * @return
     */
    public boolean isPatientUnsubscribed() {
        return this.patientSubscription == null || this.patientSubscription.isUnsubscribed();
    }

    /**
     * Called from observerWamp on every connected state. It subscribes only when there is no live
     * subscription, so a reconnect does not add a second handler.
     */
    public void subscribeUser() {
        Logger.e(TAG, "subscribing user; isPatientUnsubscribed():" + isPatientUnsubscribed());
        subscribed = true;
        if (isPatientUnsubscribed()) {
            Logger.e(TAG, "subscribing user; patient_id:" + this.patient_id);
            // The topic name is the prefix followed directly by the id, with no separator, so
            // patient_id 42 gives com.webrtcapp.user42. onBackpressureBuffer queues events, so none
            // are dropped while the single executor thread is busy.
            this.patientSubscription = this.wampClient.makeSubscription("com.webrtcapp.user" + this.patient_id)
                    .onBackpressureBuffer()
                    .observeOn(this.rxScheduler)
                    .doOnSubscribe(new Action0() {
                        // Runs once per new subscription. It resets publish_one_time so the retry
                        // timer values are requested again, and tells the CallManager and, when
                        // the call was started from the main screen, the subscriber.
                        @Override
                        public void call() {
                            publish_one_time = 0;
                            subscribed = true;
                            Logger.e(TAG, "subscribed");
                            if (callManager != null) {
                                callManager.patientSubscribed();
                            }
                            if (wampSubscriber != null && Constants.MAKE_CALL_FROM_MAIN) {
                                wampSubscriber.subscribed();
                            }
                        }
                    })
                    .subscribe(new Action1<PubSubData>() {
                        @Override
                        public void call(PubSubData pubSubData) {
                            subscribed = true;

                            // The request goes out before this event is handled. The first event
                            // after subscribing, of any type, triggers it, and so does every later
                            // one until the server's reply sets publish_one_time to 1.
                            if(publish_one_time == 0)
                            {
                                publishMessage("send-retry-timer-values",null);
                            }

                            Logger.e(TAG, "msg received");

                            // The event name is rebuilt by printing the argument array and
                            // removing brackets and quotes, so ["call-ended"] becomes call-ended.
                            // Two arguments such as ["a","b"] would become a,b and match no case.
                            ArrayNode arrayNode = pubSubData.arguments();
                            if (arrayNode != null) {
                                String msg = pubSubData.arguments().toString()
                                        .replace("[", "")
                                        .replace("]", "")
                                        .replace("\"", "");
                                Logger.e(TAG, "arg event for received:\n" + msg);
                                // These defaults are used when the keyword is missing or cannot be
                                // read: ringing is assumed, and so is audio fallback.
                                boolean isRinging = true;
                                boolean audioFallback = true;
                                switch (msg) {
                                    // When started from the main screen, MAKE_CALL_FROM_MAIN is
                                    // cleared before the subscriber starts the video call. A later
                                    // waiting-doctor therefore goes to callManager.pop(false).
                                    case "waiting-doctor":
                                        if (wampSubscriber != null && Constants.MAKE_CALL_FROM_MAIN) {
                                            Constants.MAKE_CALL_FROM_MAIN = false;
                                            wampSubscriber.makeVideoCall();
                                        } else {
                                            if (callManager != null) {
                                                callManager.pop(false);
                                            }
                                        }
                                        break;
                                    // Same pop as waiting-doctor, but with true.
                                    case "late-with-offer":
                                        if (callManager != null) {
                                            callManager.pop(true);
                                        }
                                        break;
                                    case "payment-error":
                                        if (wampSubscriber != null && Constants.MAKE_CALL_FROM_MAIN) {
                                            wampSubscriber.paymentFailure();
                                        } else {
                                            if (callManager != null) {
                                                callManager.paymentFailure();
                                            }
                                        }
                                        break;
                                    case "buddy-pair-leaved":
                                        if (callManager != null) {
                                            callManager.finishAbandonedCall("buddy-pair-leaved");
                                        }
                                        break;
                                    case "buddy-pair-shortly-leaved":
                                        if (callManager != null) {
                                            callManager.doctorShortlyLeft();
                                        }
                                        break;
                                    case "buddy-pair-is-back":
                                        if (callManager != null) {
                                            callManager.doctorIsBack();
                                        }
                                        break;
                                    // Opens the rating screen before handling the remote
                                    // disconnect.
                                    case "call-ended":
                                        if (callManager != null) {
                                            callManager.showRatingScreen();
                                            callManager.dcFromRemote();
                                        }
                                        break;
                                    case "call-abandoned":
                                        callManager.finishAbandonedCall("call-abandoned");
                                        break;
                                    case "callback-answer":
                                        Logger.e(TAG, "Alex, callback-answer");

                                        break;

                                    case "ack-callback-offer":
                                        Logger.e(TAG, "Alex, ack-callback-offer");
                                        break;
                                    case "cbr-missed":
                                        Log.d("cbr-missed", "missed call case");
                                        callManager.callbackMissedCall();
                                        break;
                                    // Reads isRinging from the keyword arguments. If the key is
                                    // absent, get returns null, the exception is caught and the
                                    // true default is kept.
                                    case "call-status":
                                        try {
                                            isRinging = pubSubData.keywordArguments().get("isRinging").asBoolean();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        callManager.callbackIsRinging(isRinging);
                                        break;
                                    // Stores into the local variable declared above, not the
                                    // field, so only the CallManager is told of the change.
                                    case "audio-fallback":
                                        try {
                                            audioFallback = pubSubData.keywordArguments().get("fallback").asBoolean();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        callManager.audioFallback(audioFallback);
                                        break;
                                    // The average arrives as text and is parsed and rounded. For
                                    // example, "12.6" shows 13 and stores 13 in globalWaitTime. A
                                    // missing key throws inside the try, only a log line is
                                    // written and nothing is shown.
                                    case "patient-queue-stats":
                                        double currentCallTime = 0;
                                        try {
                                            String avgTime = pubSubData.keywordArguments().get("current_call_average_time").asText("0");
                                            currentCallTime = Double.parseDouble(avgTime);
                                            Constants.CM.queueStats(String.valueOf(Math.round(currentCallTime)));

                                            if (Math.round(currentCallTime) > 0) {
                                                globalWaitTime = Math.round(currentCallTime);
                                            }
                                        } catch (Exception e) {
                                            Logger.e(TAG, "patient-queue-stats received but value is null");
                                            e.printStackTrace();
                                        }

                                        break;

                                    // The values arrive in seconds and are stored, then read back
                                    // from TinyDB. For example, 50 and 5 give duration = 50 × 1000
                                    // = 50000 ms and num_of_times = 5 × 1000 = 5000 ms. Only
                                    // timers created after this point use the new values.
                                    case "send-retry-timer-values":
                                        publish_one_time = 1;
                                        Logger.e(TAG, "Alex, send-retry-timer-values");

                                        retrying_duration = pubSubData.keywordArguments().get("retrying_duration").asInt();
                                        retrying_interval = pubSubData.keywordArguments().get("retrying_interval").asInt();

                                        tiny.putInt("retryingDuration",retrying_duration);
                                        tiny.putInt("retryingInterval",retrying_interval);

                                        num_of_times = tiny.getInt("retryingInterval") * 1000;
                                        duration = tiny.getInt("retryingDuration") * 1000L;

                                        break;

                                    case "call-extended":
                                        if (callManager != null) {
                                            callManager.extendCall();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }

                            // Keyword arguments are checked for every event, whatever the
                            // positional case above did. One message can carry both a name and
                            // data such as state, sdp or candidates.
                            if (pubSubData.keywordArguments() != null) {
                                Logger.e(TAG, "keyword event for received:\n" + pubSubData.keywordArguments());

                                // Updates queue_state. A move back to AWAITING_IN_QUEUE while the
                                // activity is in the waiting room, on a call that is not a
                                // callback, causes pop(true) before the state change is passed on.
                                JsonNode rest = pubSubData.keywordArguments().get("state");
                                if (rest != null) {
                                    queue_state = rest.asText();
                                    Logger.e(TAG, "queue_state: " + queue_state);
                                    if (callManager != null && queue_state.equalsIgnoreCase("AWAITING_IN_QUEUE") && CallActivity.QUEUE_STATE.equals("AWAITING_IN_WAITING_ROOM") && !CallActivity.isCallback) {
                                        callManager.pop(true);
                                    }
                                    if (callManager != null) {
                                        callManager.onQueueStateChange(queue_state);
                                    }
                                }

                                // The Jackson keyword node is printed and re-parsed with Gson, so
                                // the fields below can be read through Gson's JsonObject.
                                JsonParser parser = new JsonParser();
                                JsonObject gsonObject = null;

                                gsonObject = parser.parse("" + pubSubData.keywordArguments()).getAsJsonObject();

                                // "null" is the marker for no bio. It stays when bio_short is
                                // absent, when it is JSON null (getAsString throws and the catch
                                // keeps the default) and when the value is the text null.
                                String bio_short = "null";
                                JsonObject jsonObject = null, jsonObject_sdp = null;
                                JsonArray jsonArray = null;
                                try {
                                    bio_short = gsonObject.get("bio_short").getAsString();
                                } catch (Exception e) {

                                }


                                try {
                                    // jsonObject is set only when candidates is an array whose
                                    // first element is an object. The candidate loop below depends
                                    // on it being non-null.
                                    jsonArray = gsonObject.get("candidates").getAsJsonArray();
                                    jsonObject = jsonArray.get(0).getAsJsonObject();
                                } catch (Exception e) {

                                }


                                try {
                                    jsonObject_sdp = gsonObject.get("sdp").getAsJsonObject();
                                } catch (Exception e) {

                                }

                                // A bio event maps the whole object to DoctorBio, saves the
                                // display fields to TinyDB, marks the activity as in the waiting
                                // room and shows WaitingRoomFragment. Both onDoctorBio overloads
                                // are then called. An avatar without original.url-style nesting
                                // leaves the saved avatar empty.
                                if (!bio_short.equals("null")) {
                                    try {
                                        doctorBio = new Gson().fromJson(gsonObject, DoctorBio.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String avatar = "";
                                    try {
                                        avatar = gsonObject.get("avatar").getAsJsonObject().get("original").getAsString();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    tiny.putString("doctor_vidavatar", avatar);
                                    tiny.putString("doctor_vidlname", gsonObject.get("last_name").getAsString());
                                    tiny.putString("doctor_vidspec", gsonObject.get("specialization").getAsString());
                                    tiny.putString("doctor_vidsbio", gsonObject.get("bio_short").getAsString());
                                    tiny.putString("doctor_vidlbio", gsonObject.get("bio_long").getAsString());
                                    tiny.putString("doctor_vidfname", gsonObject.get("first_name").getAsString());
                                    try {
                                        CallActivity.QUEUE_STATE = "AWAITING_IN_WAITING_ROOM";
                                        Constants.CM.replaceFragment(new WaitingRoomFragment(), false, false);
                                        callManager.onDoctorBio();
                                        callManager.onDoctorBio(doctorBio);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // An sdp object means a session description from the doctor.
                                // sdp_server and the fallback flag are updated first, then one of
                                // two paths runs. On a callback call it is applied at once as an
                                // ANSWER and acknowledged once. Otherwise the ack-offer timer
                                // starts and the OFFER is applied only when that acknowledgement
                                // is confirmed.
                                if (jsonObject_sdp != null) {
                                    try {
                                        if (jsonObject_sdp.has("sdp")) {
                                            sdp_server = jsonObject_sdp.get("sdp").getAsString();
                                        }
                                        if (gsonObject.has("isFallback")) {
                                            WAppRTCClient.this.audioFallback = gsonObject.get("isFallback").getAsBoolean();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (CallActivity.isCallback && callManager != null && sdp_server != null) {
                                        SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, sdp_server);
                                        callManager.setAnswerWithSessionDescription(sessionDescription);
                                        Logger.e(WAppRTCClient.this.getClass().getName(), "Alex, Publish ack-callback-answer, onTick");

                                        acknowledge("ack-callback-answer");
                                    } else if (callManager != null && sdp_server != null) {
                                        // Cleared before the timer starts so a confirmation from
                                        // an earlier offer cannot stop this one.
                                        ackOfferEventSent = false;
                                        startTimerForAckOffer("ack-offer");
                                    }
                                } else {
                                    // Without an sdp, channel 1 means the call moves to the Knowlarity channel
                                    boolean isKnowlarityChannel = false;
                                    try {
                                        // A missing or non-numeric channel leaves the flag false,
                                        // so no channel switch happens.
                                        isKnowlarityChannel = gsonObject.get("channel").getAsInt() == 1;
                                    } catch (Exception e) {

                                    }
                                    if (isKnowlarityChannel && callManager != null) {
                                        callManager.switchChannel(VideoChannel.KNOWLARITY);
                                        // Answers with the "{}" placeholder sdp built by
                                        // sendOfferSdp for a null description.
                                        sendOfferSdp(null);
                                    }

                                }

                                // Each candidate in the array is added to the peer connection from
                                // getSC when both the CallManager and getSC are present; otherwise
                                // that candidate is skipped. Either way, a non-empty array
                                // restarts the ack-doctor-candidate timer after its flag is
                                // cleared.
                                if (jsonObject != null) {
                                    jsonArray = gsonObject.get("candidates").getAsJsonArray();

                                    if (jsonArray != null && jsonArray.size() > 0) {
                                        Log.e("WAppRTCClient", "DOC ICE CANDIDATES RECEIVED " + jsonArray);
                                        for (int index = 0; index < jsonArray.size(); index++) {
                                            jsonObject = jsonArray.get(index).getAsJsonObject();
                                            Logger.e(WAppRTCClient.this.getClass().getSimpleName(), "doctor candidate array:" + "pos=" + index);
                                            String candidate_sdp = jsonObject.get("candidate").getAsString();
                                            String candidate_sdp_mid = jsonObject.get("sdpMid").getAsString();
                                            // A candidate missing candidate, sdpMid or
                                            // sdpMLineIndex throws here.
                                            int candidate_sdpmline_index = jsonObject.get("sdpMLineIndex").getAsInt();

                                            IceCandidate ic = new IceCandidate(candidate_sdp_mid, candidate_sdpmline_index, candidate_sdp);
                                            if (callManager != null && callManager.getSC() != null) {
                                                Logger.e(WAppRTCClient.this.getClass().getSimpleName(), "doctor candidate array:" + "pos=" + index + "  SET");
                                                callManager.getSC().addIceCandidate(ic);
                                            }
                                        }

                                        ackDoctorCandidateEventSent = false;

                                        startTimerForAckDoctorCandidate("ack-doctor-candidate");
                                    }
                                }

                                // message-action carries control messages from the other side,
                                // checked in order: toggle, then switch-connection, then
                                // fallback-call. Only the first key found is acted on. A toggle
                                // value that cannot be read as a boolean is treated as true.
                                if (gsonObject != null && gsonObject.has("message-action")) {
                                    try {
                                        jsonObject = gsonObject.get("message-action").getAsJsonObject();
                                        if (jsonObject.has("toggle")) {
                                            boolean toggle = false;
                                            try {
                                                toggle = jsonObject.get("toggle").getAsBoolean();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                toggle = true;
                                            }
                                            callManager.toggleVideo(toggle);
                                        } else if (jsonObject.has("switch-connection")) {
                                            // Only the value webrtc, in any case, switches
                                            // channel. Other values are ignored.
                                            if (jsonObject.get("switch-connection").getAsString().equalsIgnoreCase("webrtc")) {
                                                if (callManager != null) {
                                                    callManager.switchChannel(VideoChannel.WEB_RTC);
                                                }
                                            }
                                        } else if (jsonObject.has("fallback-call")) {
                                            if (callManager != null) {
                                                callManager.switchChannel(VideoChannel.PHONE_CALL);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            subscribed = false;
                            Logger.e(TAG, "event failed to subscribe : " + throwable);
                            throwable.printStackTrace();
                            Logger.e(TAG, "reinit() from subscription failed");
                            reinit();

                            if (wampSubscriber != null && Constants.MAKE_CALL_FROM_MAIN) {
                                wampSubscriber.failedToSubscribe();
                            }
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            subscribed = false;
                            Log.i(TAG, "event subscription ended isUnsubscribed():" + patientSubscription.isUnsubscribed());
                            if (callManager != null) {
                                callManager.subscriptionEnded();
                            }
                        }
                    });
        }

    }

    /**
     * Unsubscribes the patient topic and the last RPC handle and clears both fields. If
     * unsubscribe throws, the patient handle is still cleared so subscribeUser can start over.
     */
    private void closeSubscriptions() {

        Logger.e(TAG, "closeSubscriptions()");

        try {
            this.subscribed = false;

            if (this.patientSubscription != null)
                this.patientSubscription.unsubscribe();
            this.patientSubscription = null;

            if (this.healthCheckSub != null)
                this.healthCheckSub.unsubscribe();
            this.healthCheckSub = null;
        } catch (Exception e) {
            this.patientSubscription = null;
            e.printStackTrace();
        }

    }

    /**
     * Closes subscriptions first, then stops the executor thread, then closes the client. Setting
     * the static client to null lets the next initialise build a new one.
     */
    public void dispose() {
        Log.i(TAG, "dispose()");
        closeSubscriptions();

        if (executor != null) {
            executor.shutdown();
            executor = null;
        }

        if (wampClient != null) {
            wampClient.close();
            wampClient = null;
        }
    }

    /**
     * Turns org.json's checked JSONException into a RuntimeException. Callers without their own
     * try therefore stop at the first failing key.
     */
    void jsonPut(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rebuilds from the patient id and token kept from the last initialise. It takes TinyDB from
     * getInstance, not the stored one, and relies on dispose having set the client to null so that
     * initialise builds again.
     */
    public void reinit() {
        Log.i(TAG, "Because of the unexpected error, notification channel is reinitializing");
        dispose();
        initialise(patient_id, patient_token, TinyDB.getInstance());
    }

    /**
     * Calls the health RPC and parses the reply's arguments, with brackets removed, into
     * SystemHealth. A parse failure reports null. A reply with no arguments, or arriving when
     * there is no CallManager, reports nothing. An RPC error reports null and also rebuilds the
     * client first when the message says the client was closed.
     */
    public void checkSystemHealth() {
        if (wampClient != null) {
            healthCheckSub = wampClient.call("com.webrtcapp.health.get")
                    .observeOn(rxScheduler)
                    .subscribe(new Action1<Reply>() {
                        @Override
                        public void call(Reply reply) {
                            if (reply.arguments() != null && callManager != null) {
                                Log.i(TAG, "health check arguments " + reply.arguments());
                                try {
                                    SystemHealth systemHealth = new Gson().fromJson(reply.arguments().toString().replace("[", "").replace("]", ""), SystemHealth.class);
                                    if (callManager != null) {
                                        callManager.healthChecked(systemHealth);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (callManager != null) {
                                        callManager.healthChecked(null);
                                    }
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.i(TAG, "health check " + throwable);
                            if (throwable != null && "jawampa.error.client_closed".equals(throwable.getMessage())) {
                                reinit();
                            }
                            if (callManager != null) {
                                callManager.healthChecked(null);
                            }
                        }
                    });
        }
    }

    /**
     * Calls the heartbeat RPC with the patient id as its only argument. It is skipped when there
     * is no client or no id, and both the reply and any error are only logged.
     */
    private void sendHeartBeat() {
        ArrayNode _args = new ObjectMapper()
                .createArrayNode()
                .add(this.patient_id);

        if (wampClient != null && patient_id != null) {
            healthCheckSub = wampClient.call("com.webrtcapp.heartbeat", _args, null)
                    .observeOn(rxScheduler)
                    .subscribe(new Action1<Reply>() {
                        @Override
                        public void call(Reply reply) {
                            Log.i(TAG, "health check " + reply.arguments());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.i(TAG, "health check " + throwable);
                        }
                    });
        }
    }

    /**
     * A method to publish a call back request made by the patient.
     *
     */
    public void requestCallback() {
        // Sends the event with no payload. The result arrives later as events on the patient
        // topic.
        publishMessage("request-call-back", null);
    }

    /**
     * A method to publish callback-offer event made by patient.
     *
     * @param consult_id
     * @param doctor_id
     * @param localSdp
     */
    public void acceptCall(int consult_id, int doctor_id, SessionDescription localSdp) {
        JSONObject json = new JSONObject();
        jsonPut(json, "consult_id", consult_id);
        jsonPut(json, "doctor_vidid", doctor_id);

        JSONObject sdp_json = new JSONObject();
        jsonPut(sdp_json, "sdp", localSdp.description);
        jsonPut(sdp_json, "type", "offer");
        jsonPut(json, "sdp", sdp_json);

        if (iceCandidates.size() > 0) {
            JSONArray array = new JSONArray();
            for (IceCandidate iceCandidate : iceCandidates) {
                array.put(iceCandidate.sdp);
            }
            jsonPut(json, "candidates", iceCandidates);
        }

        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        startTimerForCallback("callback-offer", object);

    }

    /**
     * A method to publish callback-decline event made by patient when choosing to reject a callback request made by a doctor.
     *
     * @param consult_id
     * @param doctor_id
     */
    public void rejectCall(int consult_id, int doctor_id) {
        // The published payload holds consult_id only.
        JSONObject json = new JSONObject();
        jsonPut(json, "consult_id", consult_id);

        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        publishMessage("callback-decline", object);
    }

    /**
     * Asks for the ringing status of a callback consult. The answer comes back as the call-status
     * event handled in subscribeUser.
     */
    public void getCallStatus(int consult_id) {
        JSONObject obj = new JSONObject();

        try {
            obj.put("consult_id", consult_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishMessage("call-status", object);
    }

    /**
     * Publishes receive_acknowledgement with {"event":param} and passes param as eventToCheck.
     * When the broker confirms, the branch of the publish callback with the same name runs, which
     * is how ack-offer and ack-doctor-candidate stop their timers.
     */
    public void acknowledge(String param) {


        JSONObject obj = new JSONObject();
        try {
            obj.put("event", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        publishMessage("receive_acknowledgement", object, param);

    }

    /**
     * Defaults of 50 s in total with a tick every 5 s, replaced when send-retry-timer-values
     * arrives. Android's CountDownTimer ticks once at start and then about every interval, so
     * these values give roughly ten attempts before onFinish.
     */
    long duration = 50 * 1000;
    int num_of_times = 5 * 1000;

    /**
     *  A method to start the countdowntimer for receive_acknowledgement.
     * @param event
     */
    void startTimerForAckOffer(String event) {
        final String event_ = event;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cdt = new CountDownTimer(duration, num_of_times) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Logger.e(getClass().getName(), "Inside Timer AckOffer, " + event_ + ", onTick");
                        if (ackOfferEventSent) {
                            Logger.e(getClass().getName(), "Timer AckOffer STOPPED, " + event_ + ", onTick");
                            // Refers to the field, so it cancels whichever ack-offer timer was
                            // assigned last.
                            cdt.cancel();
                        } else
                            acknowledge(event_);
                    }

                    @Override
                    public void onFinish() {
                        Logger.e(getClass().getName(), "Time is up for event:" + event_);
                        if (!ackOfferEventSent) {
                            Logger.e(getClass().getName(), "Finishing Call Activity");
                            Constants.CM.finishAbandonedCall("startTimerForAckOffer(" + event_ + ") :::: cdt");
                        } else {
                            Logger.e(getClass().getName(), "But Event is already delivered, so not finishing call => event:" + event_);
                        }
                    }
                };
                cdt.start();
            }
        });
    }

    /**
     *  A method to start the countdowntimer for receive_acknowledgement.
     * @param event
     */
    void startTimerForAckDoctorCandidate(String event) {
        final String event_ = event;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cdt_doc_candidate = new CountDownTimer(duration, num_of_times) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Logger.e(getClass().getName(), "Inside Timer AckDoctorCandidate, " + event_ + ", onTick");
                        if (ackDoctorCandidateEventSent) {
                            Logger.e(getClass().getName(), "Timer AckDoctorCandidate STOPPED, " + event_ + ", onTick");
                            cdt_doc_candidate.cancel();
                        } else
                            acknowledge(event_);
                    }

                    @Override
                    public void onFinish() {
                        Logger.e(getClass().getName(), "Time is up for event:" + event_);
                        if (!ackDoctorCandidateEventSent) {
                            Logger.e(getClass().getName(), "Finishing Call Activity");
                            Constants.CM.finishAbandonedCall("startTimerForAckDoctorCandidate(" + event_ + ") :: cdt_doc_candidate");
                        } else {
                            Logger.e(getClass().getName(), "But Event is already delivered, so not finishing call => event:" + event_);
                        }
                    }
                };
                cdt_doc_candidate.start();
            }
        });
    }

    /**
     *  A method to start the countdowntimer for answer event.
     * @param event
     * @param object
     */
    void startTimerForAnswer(String event, ObjectNode object) {
        final String event_ = event;
        final ObjectNode object_ = object;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        cdt_answer = new CountDownTimer(duration, num_of_times) {
            @Override
            public void onTick(long millisUntilFinished) {
                Logger.e(getClass().getName(), "Inside Timer ForAnswer, " + event_ + ", onTick");
                if (answerEventSent) {
                    Logger.e(getClass().getName(), "Timer STOPPED, ForAnswer, onTick");
                    cdt_answer.cancel();
                } else
                    publishMessage(event_, object_, event_);
            }

            @Override
            public void onFinish() {
                Logger.e(getClass().getName(), "Time is up");
                if (!answerEventSent) {
                    Constants.CM.finishAbandonedCall("startTimerForAnswer(" + event_ + ", " + object_.toString() + ") ::: cdt_answer");
                    Logger.e(getClass().getName(), "Finishing Call Activity: " + event_);
                } else {
                    Logger.e(getClass().getName(), "But Event is already delivered, so not finishing call => event:" + event_);
                }
            }
        }.start();
            }
        });
    }

    /**
     *  A method to start the countdowntimer for callback-offer event.
     * @param event
     * @param object
     */
    void startTimerForCallback(String event, ObjectNode object) {
        final String event_ = event;
        final ObjectNode object_ = object;

        cdt_callback = new CountDownTimer(duration, num_of_times) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (callBackEventSent) {
                    Logger.e(getClass().getName(), "Alex, Timer STOPPED, For Callback-offer, onTick");
                    cdt_callback.cancel();
                }else {
                    Logger.e(getClass().getName(), "Alex, Publish Callback-offer, " + event_ + ", onTick");
                    publishMessage(event_, object_, event_);
                }
            }

            @Override
            public void onFinish() {
                Logger.e(getClass().getName(), "Time is up");
                if (!callBackEventSent){
                    Constants.CM.finishAbandonedCall("startTimerForCallback(" + event_ + ", " + object_.toString() + ") ::: cdt_callback");
                    Logger.e(getClass().getName(), "Finishing Call Activity: " + event_);
                } else{
                    Logger.e(getClass().getName(), "But Event is already delivered, so not finishing call => event:" + event_);
                }
            }
        }.start();


    }

    /**
     *  A method to start the countdowntimer for callback-answer.
     * @param event
     * @param object
     */
    void startTimerForCallbackAnswer(String event, ObjectNode object) {
        final String event_ = event;
        final ObjectNode object_ = object;

        cdt_callback_answer = new CountDownTimer(duration, num_of_times) {
            @Override
            public void onTick(long millisUntilFinished) {
                Logger.e(getClass().getName(), "Inside Timer For ack-Callback-answer, " + event_ + ", onTick");
                if (callBackAnswerEventSent) {
                    Logger.e(getClass().getName(), "Timer STOPPED, For ack-Callback-answer, onTick");
                    cdt_callback_answer.cancel();
                } else
                    publishMessage(event_, object_, event_);
            }

            @Override
            public void onFinish() {
                Logger.e(getClass().getName(), "Time is up");
                if (!callBackAnswerEventSent) {
                    Logger.e(getClass().getName(), "Finishing Call Activity");
                    Constants.CM.finishAbandonedCall("startTimerForCallbackAnswer(" + event_ + ", " + object_.toString() + ") ::: cdt_callback_answer");
                } else {
                    Logger.e(getClass().getName(), "But Event is already delivered, so not finishing call => event:" + event_);
                }
            }
        }.start();
    }

    /**
     * Builds the same packetsVideo and packetsAudio objects as publishStat and adds
     * complete_stats, one object per PoorCallStats entry. complete_stats is always present and is
     * empty when the list is null or empty. Any failure while building returns without publishing.
     */
    public void publishCallEndStats(StatsReport incoming_video_sd, StatsReport outgoing_video_sd, StatsReport incoming_audio_sd, StatsReport outgoing_audio_sd, List<PoorCallStats> pcsList) {
        JSONObject json = new JSONObject();
        try {

            JSONObject obj_video = new JSONObject();
            JSONObject obj_audio = new JSONObject();

            JSONArray arr = new JSONArray();

            if (incoming_video_sd != null) {

                for (StatsReport.Value v : incoming_video_sd.values) {
                    jsonPut(obj_video, v.name, v.value);
                }

                for (StatsReport.Value v : outgoing_video_sd.values) {

                    if (v.name.equals("bytesSent") || v.name.equals("packetsSent")) {
                        jsonPut(obj_video, v.name, v.value);
                    }
                }

                jsonPut(json, "packetsVideo", obj_video);
            }


            if (incoming_audio_sd != null) {

                for (StatsReport.Value v : incoming_audio_sd.values) {
                    jsonPut(obj_audio, v.name, v.value);
                }

                for (StatsReport.Value v : outgoing_audio_sd.values) {
                    if (v.name.equals("bytesSent") || v.name.equals("audioInputLevel") || v.name.equals("packetsSent")) {
                        jsonPut(obj_audio, v.name, v.value);
                    }
                }

                jsonPut(json, "packetsAudio", obj_audio);
            }

            if (pcsList != null && pcsList.size() > 0) {
                for (int i = 0; i < pcsList.size(); i++) {

                    JSONObject obj_stats = new JSONObject();
                    obj_stats.put("packets_received", pcsList.get(i).getPacketRecvd());
                    obj_stats.put("packets_lost", pcsList.get(i).getPacketLost());
                    obj_stats.put("percent_loss", pcsList.get(i).getPercentLost());
                    obj_stats.put("persecond_loss", pcsList.get(i).getPerSecondLoss());
                    obj_stats.put("millis_in_call", pcsList.get(i).getMillisecondInCall());
                    // The pattern uses hh, a 12-hour field with no AM/PM marker, so 14:05 prints
                    // as 02:05.
                    obj_stats.put("time", getDate(pcsList.get(i).getCurrentTime(), "dd/MM/yyyy hh:mm:ss.SSS"));

                    arr.put(obj_stats);
                }
            }

            json.put("complete_stats", arr);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        ObjectNode object = null;
        try {
            object = (ObjectNode) new ObjectMapper().readTree(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        publishMessage("video-call-stats", object);
    }

    /**
     * Runs inline when already on the main thread and posts to the main Looper otherwise. A null
     * runnable is ignored.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * Formats with Locale.US in the device's default time zone, because Calendar.getInstance uses
     * that zone.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.US);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }


    /**
     * Observer of the WAMP client session status.
     */
    Observer observerWamp = new Observer() {
        @Override
        public void onNext(Object object) {

            Logger.e(TAG, "Session status changed to " + object);

            if (object instanceof WampClient.ConnectedState) {
                // Connected
                wampStatus = STATUS_CONNECTED;
                Logger.e(TAG, "connectedStateMethods call");
                // Runs on every connection, including automatic reconnects. subscribeUser itself
                // skips subscribing while a live subscription exists.
                subscribeUser();
            } else if (object instanceof WampClient.DisconnectedState) {

                wampStatus = STATUS_DISCONNECTED;

               try {
                    Throwable throwable = ((WampClient.DisconnectedState) object).disconnectReason();
                    Logger.e(TAG, "closeSubscriptions call: " + (throwable == null ? "" : (throwable.getLocalizedMessage() + " " + throwable.getClass().getName())));

                    // On the goodbye_and_out reason, logs are dumped first. A patient still
                    // waiting in the queue is disposed and logged out; in any other state the
                    // client is rebuilt.
                    if (throwable != null && throwable.getLocalizedMessage().equals("wamp.error.goodbye_and_out")) {
                        Logger.e(WAppRTCClient.class.getClass().getName(), throwable.getMessage());
                        throwable.printStackTrace();

                        if (callManager != null) {
                            callManager.dumpLogs();
                        }


                        if (CallActivity.QUEUE_STATE.equals("AWAITING_IN_QUEUE")) {
                            WAppRTCClient.this.dispose();
                            try {
                                wampSubscriber.logoutUser();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {

                            Logger.e(TAG, "reinit() from disconnected state");
                            reinit();

                        }
                    } else if (throwable != null && throwable instanceof UnknownHostException) {
                        //Web is not connected.
                        if (wampSubscriber != null && Constants.MAKE_CALL_FROM_MAIN) {
                            wampSubscriber.failedToSubscribe();
                        }
                        reinit();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (object instanceof WampClient.ConnectingState) {
                // Connecting
                wampStatus = STATUS_CONNECTING;
                Logger.e(TAG, "ConnectingState");
            } else {
                wampStatus = STATUS_OTHER;
                Logger.e(TAG, "else");
            }
        }

        @Override
        public void onCompleted() {
            Logger.e(TAG, "Session ended normally");

            if (wampSubscriber != null && Constants.MAKE_CALL_FROM_MAIN) {
                wampSubscriber.failedToSubscribe();
            }

        }

        @Override
        public void onError(final Throwable e) {
            Logger.e(TAG, "Session ended with error " + e.getMessage());
            e.printStackTrace();

            if (Constants.MAKE_CALL_FROM_MAIN && wampSubscriber != null) {
                wampSubscriber.failedToSubscribe();
            } else {
                Logger.e(TAG, "reinit() from session ended with error");
                reinit();
            }
        }
    };

    public static WampClient getWClient() {
        // Returns the shared client, which is null before initialise and after dispose.
        return wampClient;
    }

    public String getQueueState() {
        return queue_state;
    }

    public String getWampStatus() {
        return wampStatus;
    }

    /**
     * Sets the static client to null without closing it. initialise is then posted to run 2 s
     * later, and builds a fresh client from the stored ids and the given TinyDB. new Handler()
     * attaches to the calling thread's Looper, so the calling thread must have one. The boolean
     * argument is not read.
     */
    public void initialise(TinyDB t, boolean b) {

        Logger.e("CallACtivity_ROBIN", "in Re-Init() from icefailed");


        wampClient.statusChanged().unsubscribeOn(rxScheduler);
        wampClient = null;

        Runnable r = new Runnable() {
            @Override
            public void run() {
                initialise(patient_id, patient_token, t);
            }
        };

        Handler sdHandler = new Handler();
        sdHandler.postDelayed(r, 2000);
    }

    public WampSubscriber getWampSubscriber() {
        return wampSubscriber;
    }

    /**
     * Reflects the last value written by the subscription callbacks or closeSubscriptions, not a
     * query to the broker.
     */
    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Every incoming-event handler reads this field, so replacing it redirects all later events to
     * the new manager.
     */
    public void setCallManager(CallManager cm) {
        this.callManager = cm;
    }


}

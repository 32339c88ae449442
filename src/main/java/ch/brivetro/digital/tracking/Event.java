package ch.brivetro.digital.tracking;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.network.UserAgentProvider;
import ch.brivetro.digital.utils.UniversalIdUtils;
import ch.brivetro.digital.utils.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Event implements Serializable, Comparable<Event> {
    private final UUID sessionId;
    private final Set<String> requiredProperties;
    private final Map<String, Object> params;
    private final String universalIdentifier;
    private final long timestamp;
    private final long sessionCount;
    private final String topic;

    private static final String TAG = Event.class.getCanonicalName();

    public Event(String t, Map<String, Object> p, Set<String> requiredProperties, SessionInfo si) {
        topic = t;
        sessionId = si.getSessionId();
        sessionCount = si.getSessionCount();
        universalIdentifier = UniversalIdUtils.getInstance().getUniversalId();
        params = p;
        timestamp = System.currentTimeMillis() / 1000;
        this.requiredProperties = requiredProperties;
    }

    public Map<String, Object> toJSONObject() {
        Map<String, Object> fullEvent = new HashMap<>();
        fullEvent.put("messageType", topic);
        fullEvent.put("ts", timestamp);
        if (BeagleNative.shouldParameterBeAdded("sessionId", requiredProperties) && sessionId != null) {
            fullEvent.put("sessionId", sessionId.toString());
        }
        if (BeagleNative.shouldParameterBeAdded("userId", requiredProperties) && BeagleNative.getLoggedInUserId() != null) {
            fullEvent.put("userId", BeagleNative.getLoggedInUserId());
        }
        if (BeagleNative.shouldParameterBeAdded("sessionCount", requiredProperties) && sessionCount >= 0) {
            fullEvent.put("sessionCount", sessionCount);
        }
        if (BeagleNative.shouldParameterBeAdded("clientRef", requiredProperties)) {
            String clientRef = BeagleNative.getClientRef();
            if (clientRef != null) {
                fullEvent.put("clientRef", clientRef);
            }
        }
        if (BeagleNative.shouldParameterBeAdded("sdkVersion", requiredProperties)) {
            fullEvent.put("sdkVersion", "null");
        }
        if (BeagleNative.shouldParameterBeAdded("userAgent", requiredProperties)) {
            fullEvent.put("userAgent", UserAgentProvider.getInstance().getUserAgent());
        }
        if (BeagleNative.shouldParameterBeAdded("universalId", requiredProperties)) {
            String universalId = universalIdentifier;
            if (universalId != null) {
                fullEvent.put("universalId", universalId);
            } else {
                fullEvent.put("universalId", "");
            }
        }
        if (BeagleNative.shouldParameterBeAdded("appVersion", requiredProperties)) {
            fullEvent.put("appVersion", Utils.getAppVersion());
        }

        Map<String, Object> messageData = params != null ? params : new HashMap<>();

        if (BeagleNative.shouldParameterBeAdded("gaCid", requiredProperties)) {
            String gaClientId = BeagleNative.getGaClientId();
            if (gaClientId != null) {
                messageData.put("gaCid", gaClientId);
            }
        }

        fullEvent.put("platform", "android");
        fullEvent.put("appId", BeagleNative.getApplicationIdAndroid());

        if (!messageData.isEmpty()) {
            fullEvent.put("messageData", messageData);
        }

        return fullEvent;
    }

    @Override
    public int compareTo(Event e) {
        return Long.valueOf(timestamp).compareTo(e.timestamp);
    }

    public static Event messageEvent(String topic, Map<String, Object> params, Set<String> requiredProperties, SessionInfo si) {
        return new Event(topic, params, requiredProperties, si);
    }

    public String getTopic() {
        return topic;
    }
}

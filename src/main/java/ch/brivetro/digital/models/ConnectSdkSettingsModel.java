package ch.brivetro.digital.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK settings document (sdk.json) as Gson reads it: endpoints and RPC methods by name, the
 * whitelisted event properties, and the batching, location and tracking configurations.
 */
public class ConnectSdkSettingsModel {
    private Map<String, String> endpoints = new HashMap<>();
    private Map<String, String> rpcMethods = new HashMap<>();
    private List<String> whitelistedProps = new ArrayList<>();
    private BatchConfig batchConfig = new BatchConfig();
    private LocationConfig locationConfig = new LocationConfig();
    private TrackingConfig trackingConfig = new TrackingConfig(true, new ArrayList<>());

    public Map<String, String> getEndpoints() {
        return endpoints;
    }

    public Map<String, String> getRpcMethods() {
        return rpcMethods;
    }

    public List<String> getWhitelistedProps() {
        return whitelistedProps;
    }

    public BatchConfig getBatchConfig() {
        return batchConfig;
    }

    public LocationConfig getLocationConfig() {
        return locationConfig;
    }

    public TrackingConfig getTrackingConfig() {
        return trackingConfig;
    }
}

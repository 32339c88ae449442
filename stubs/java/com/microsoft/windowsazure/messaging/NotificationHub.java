// Stand-in for the Azure notification hubs SDK (not served here): a plain push-registration
// service stand-in. Registrations are kept in memory per device token (no network), so
// registerTemplate / unregisterAll behave consistently within one run.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class NotificationHub {
    private final String notificationHubPath;
    private final String connectionString;
    private final Map<String, List<TemplateRegistration>> registrations = new LinkedHashMap<>();

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
        this.connectionString = connectionString;
    }

    public synchronized TemplateRegistration registerTemplate(String pnsHandle, String templateName, String template, String... tags) throws Exception {
        if (pnsHandle == null || pnsHandle.isEmpty()) throw new IllegalArgumentException("pnsHandle");
        List<TemplateRegistration> list = registrations.computeIfAbsent(pnsHandle, k -> new ArrayList<>());
        list.removeIf(r -> r.getTemplateName().equals(templateName));
        TemplateRegistration registration = new TemplateRegistration(UUID.randomUUID().toString(), pnsHandle, templateName, template, tags);
        list.add(registration);
        return registration;
    }

    public synchronized void unregisterAll(String pnsHandle) throws Exception {
        registrations.remove(pnsHandle);
    }

    public String getNotificationHubPath() { return notificationHubPath; }

    public String getConnectionString() { return connectionString; }
}

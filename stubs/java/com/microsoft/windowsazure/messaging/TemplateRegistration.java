// Stand-in for the Azure notification hubs SDK (not served here): a template registration as the
// app logs it (id, template name, body). Nothing is sent anywhere.
package com.microsoft.windowsazure.messaging;

public class TemplateRegistration {
    private final String registrationId;
    private final String templateName;
    private final String bodyTemplate;
    private final String pnsHandle;
    private final String[] tags;

    TemplateRegistration(String registrationId, String pnsHandle, String templateName, String bodyTemplate, String[] tags) {
        this.registrationId = registrationId;
        this.pnsHandle = pnsHandle;
        this.templateName = templateName;
        this.bodyTemplate = bodyTemplate;
        this.tags = tags == null ? new String[0] : tags.clone();
    }

    public String getRegistrationId() { return registrationId; }

    public String getTemplateName() { return templateName; }

    public String getBodyTemplate() { return bodyTemplate; }

    public String getPNSHandle() { return pnsHandle; }

    public String[] getTags() { return tags.clone(); }
}

/*
 * Holds two campaign keys, each a final subclass with one shared INSTANCE built at class
 * initialization. getValue is final, so every subclass reports exactly the string given to its
 * constructor, and the fixed hashCode of each subclass agrees with an equals that only checks the
 * class.
 */
package app.analytics;

public abstract class CampaignKey implements ValueHolder {
    /**
     * Public and final, so callers can read the string directly as well as through getValue; both
     * give the same reference.
     */
    public final String value;

    public CampaignKey(String str) {
        this.value = str;
    }


    @Override
    public final String getValue() {
        return value;
    }

    public static final class BloomreachCampaign extends CampaignKey {
        public static final BloomreachCampaign INSTANCE = new BloomreachCampaign("bloomreach_campaign");

        public BloomreachCampaign(String str) {
            super(str);
        }

        public String toString() {
            return "Bloomreach";
        }

        @Override
        public int hashCode() {
            return 1443117416;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BloomreachCampaign)) {
                return false;
            }
            return true;
        }
    }

    public static final class SearchAlertCampaign extends CampaignKey {
        public static final SearchAlertCampaign INSTANCE = new SearchAlertCampaign("search_alert");

        public SearchAlertCampaign(String str) {
            super(str);
        }

        /**
         * SearchAlert is the printed label, while getValue on INSTANCE returns search_alert.
         */
        public String toString() {
            return "SearchAlert";
        }

        @Override
        public int hashCode() {
            return -1752095876;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Returns false for null and for the other campaign key, since neither passes
            // instanceof; every SearchAlertCampaign passes, whatever string it holds.
            if (!(object instanceof SearchAlertCampaign)) {
                return false;
            }
            return true;
        }
    }
}

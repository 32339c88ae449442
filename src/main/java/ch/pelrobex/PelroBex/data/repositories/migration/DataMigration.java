package ch.pelrobex.PelroBex.data.repositories.migration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A single migration step between two version strings; the container orders steps by the numeric
 * form of these strings.
 */
public abstract class DataMigration {

    /**
     * Available data version.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Version {

        /**
         * Represent a default app installation state, when no data from previous versions exists.
         */
        String VERSION_0 = "0";

        /**
         * Represent the application version 4.0.0.
         */
        String VERSION_4_0_0 = "4.0.0";

        /**
         * Represent the application version 4.0.1.
         */
        String VERSION_4_0_1 = "4.0.1";

        /**
         * Represent the application version 4.0.2.
         */
        String VERSION_4_0_2 = "4.0.2";

        /**
         * Represent the application version 4.0.3.
         */
        String VERSION_4_0_3 = "4.0.3";

        /**
         * Represent the application version 4.0.4.
         */
        String VERSION_4_0_4 = "4.0.4";

        /**
         * Represent the application version 4.0.5.
         */
        String VERSION_4_0_5 = "4.0.5";

        /**
         * Represent the application version 4.1.0.
         */
        String VERSION_4_1_0 = "4.1.0";

        /**
         * Represent the application version 4.1.1.
         */
        String VERSION_4_1_1 = "4.1.1";

        /**
         * Represent the application version 4.1.2.
         */
        String VERSION_4_1_2 = "4.1.2";

        /**
         * Represent the application version 4.4.0.
         */
        String VERSION_4_4_0 = "4.4.0";

        /**
         * Represent the application version 4.7.0.
         */
        String VERSION_4_7_0 = "4.7.0";

        /**
         * Represent the application version 4.8.0.
         */
        String VERSION_4_8_0 = "4.8.0";

        /**
         * Represent the application version 4.8.1.
         */
        String VERSION_4_8_1 = "4.8.1";
    }

    /**
     * Package-private so the container can read the versions directly; they never change after
     * construction.
     */
    final String startVersion;

    final String endVersion;

    public DataMigration(String startVersion, String endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public String getEndVersion() {
        return endVersion;
    }

    public String getStartVersion() {
        return startVersion;
    }

    /**
     * Runs the step's data changes; it is called once for each step in the path, in path order.
     */
    public abstract void migrate();

    @Override
    public String toString() {
        return "migration from " + startVersion + " to " + endVersion;
    }

}

package ch.pelrobex.PelroBex.data.injection;

import com.google.gson.g_2;
import com.google.gson.h_2;

import dateparsing.DateParser;

import java.util.Date;

public final class NetworkModule {

    /**
     * Gson deserializer that turns a JSON string into a Date using the shared parser.
     */
    public static class DateDeserializer implements g_2<Date> {
        public final DateParser dateParser;

        public DateDeserializer(DateParser dateParser) {
            this.dateParser = dateParser;
        }

        @Override
        public final Date a(h_2 jsonElement) {
            String text = jsonElement.l();
            // The parser is locked because it is shared and may not be thread safe, like
            // SimpleDateFormat.
            synchronized (this.dateParser) {
                Date date;
                // A JSON element with no string value gives a null Date instead of an exception.
                if (text != null) {
                    date = this.dateParser.parse(text);
                    return date;
                }
                date = null;
                return date;
            }
        }
    }
}

/*
 * Groups int constants for image kinds. SOURCE retention means the annotation itself is dropped at
 * compile time.
 */
package ch.pelrobex.PelroBex.domain.property.entity.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImageType {
    int THUMBNAIL = 1;
    int BIG = 2;
    int FULL = 3;
    int NOTIFICATION = 4 ;
    int AGENCY_LOGO = 5 ;
}

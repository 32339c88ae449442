/*
 * Immutable holder grouping an a_2, a start time, a boolean flag, a zzhx error code and a zzja
 * result. All fields are set once in the constructor, with no checks.
 */
package languageid.bundled;

import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;
import com.google.mlkit.nl.languageid.internal.a_2;

public final class IdentifyLogEvent {
  public final a_2 languageIdentifier;
  public final long startTime;
  public final boolean enableLog;
  public final zzhx errorCode;
  public final zzja result;

  public IdentifyLogEvent(a_2 languageIdentifier, long startTime, boolean enableLog, zzhx errorCode, zzja result) {
    this.languageIdentifier = languageIdentifier;
    this.startTime = startTime;
    this.enableLog = enableLog;
    this.errorCode = errorCode;
    this.result = result;
  }
}

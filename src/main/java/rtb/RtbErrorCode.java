/*
 * Failure categories for real-time bidding requests, with UNKNOWN as the catch-all.
 */
package rtb;

public enum RtbErrorCode {

  INVALID_ENDPOINT,
  INVALID_RESPONSE,
  SERVER_ERROR,
  INVALID_STATUS_CODE,

  UNKNOWN
}

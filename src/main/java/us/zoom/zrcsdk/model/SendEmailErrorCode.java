/*
 * Integer result codes for sending email: zero is success, and the others name a send failure or
 * an exceeded limit.
 */
package us.zoom.zrcsdk.model;

public class SendEmailErrorCode {
        public static final int SUCCESS = 0;
        public static final int ZR_SENT_FAILED = 1;
        public static final int REQUEST_EXCEED_THRESHOLD = 6300;
        public static final int EMAIL_ADDRESS_EXCEED_MAXIMUM = 6301;
        public static final int EMAIL_ATTACHMENTS_EXCEED_TOTAL_SIZE = 6302;
}

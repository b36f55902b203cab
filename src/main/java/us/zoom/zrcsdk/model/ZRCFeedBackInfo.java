/*
 * Holds one feedback response: a numeric first impression plus free-text reasons, feedback, name
 * and responder email, each set and read through plain accessors, with toString for logging.
 */
package us.zoom.zrcsdk.model;

/**
 * 反馈
 */

public class ZRCFeedBackInfo {

    /**
     * Codes stored in firstImpression; UNSET is the value until setFirstImpression is called.
     */
    public static final int FIRST_IMPRESSION_UNSET = 0; // 未设置
    public static final int FIRST_IMPRESSION_GOOD = 1;  // 赞
    public static final int FIRST_IMPRESSION_BAD = 2;   // 踩

    // 赞(1);踩(2);
    private int firstImpression = FIRST_IMPRESSION_UNSET;

    // 原因
    private String reasons;

    // 反馈
    private String feedback;
    private String name;
    private String responderEmail;

    public String getFeedback() {
        return feedback;
    }

    /**
     * 赞(1);踩(2);
     *
     * @return int 赞/踩
     */
    public int getFirstImpression() {
        return firstImpression;
    }

    public String getName() {
        return name;
    }

    public String getReasons() {
        return reasons;
    }

    public String getResponderEmail() {
        return responderEmail;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * 赞(1);踩(2);
     */
    public void setFirstImpression(int firstImpression) {
        // Stores any int without checking it, so values other than the three constants are kept as
        // given.
        this.firstImpression = firstImpression;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setResponderEmail(String responderEmail) {
        this.responderEmail = responderEmail;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unset strings print as null; a fresh instance gives ZRCFeedBackInfo [firstImpression=0,
        // feedback=null, name=null, reasons=null, responderEmail=null].
        builder.append("ZRCFeedBackInfo [firstImpression=").append(firstImpression).append(", feedback=")
                .append(feedback).append(", name=").append(name).append(", reasons=").append(reasons)
                .append(", responderEmail=").append(responderEmail).append("]");
        return builder.toString();
    }
}

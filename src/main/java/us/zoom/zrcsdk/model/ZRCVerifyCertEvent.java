/*
 * Serializable event holding a certificate item, the id of a pending request and that request's
 * URL, with a getter and setter for each and a log string. Java serialization of an instance only
 * succeeds at runtime if the ZRCCertItem it holds is serializable too.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import java.io.Serializable;

public class ZRCVerifyCertEvent implements Serializable {

    private ZRCCertItem cert_item_;
    private String pending_requestid_;
    private String request_url_;

    /**
     * All three values are stored as given, with no null or format check.
     */
    public ZRCVerifyCertEvent(final ZRCCertItem cert_item_, final String pending_requestid_,
            final String request_url_) {
        this.cert_item_ = cert_item_;
        this.pending_requestid_ = pending_requestid_;
        this.request_url_ = request_url_;
    }

    public ZRCCertItem getCert_item_() {
        return cert_item_;
    }

    public String getPending_requestid_() {
        return pending_requestid_;
    }

    public String getRequest_url_() {
        return request_url_;
    }

    public void setCert_item_(ZRCCertItem cert_item_) {
        this.cert_item_ = cert_item_;
    }

    public void setPending_requestid_(String pending_requestid_) {
        this.pending_requestid_ = pending_requestid_;
    }

    public void setRequest_url_(String request_url_) {
        this.request_url_ = request_url_;
    }

    @Override
    public String toString() {
        // The certificate item is printed through its own toString. The request id goes through
        // LogMessageBuilder.append, which also adds the closing quote and the next label.
        final StringBuilder sb = LogMessageBuilder.start("ZRCVerifyCertEvent{cert_item_=")
                .append(cert_item_)
                .append(", pending_requestid_='");
        LogMessageBuilder.append(sb, pending_requestid_, '\'', ", request_url_='");
        // The URL is appended raw between quotes, so a null URL prints as 'null'.
        sb.append(request_url_)
                .append('\'')
                .append('}');
        return sb.toString();
    }

}

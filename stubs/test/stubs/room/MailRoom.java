// Stands in for the mail the room sends through its account's web service (PTApp.sendEmailTo):
// reports of room issues to IT, invitations and the like, kept as sent, answered through CallBackUI.
package stubs.room;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.proto.EmailTemplate;

/**
 * Nothing is mailed: a well-formed address only puts the message in sent, answered at once.
 */
public final class MailRoom {
    /** The web refuses a message to no address or to one that is not an address. */
    static final int BAD_ADDRESS = 1001;

    /** The messages sent, newest last. */
    public final List<EmailTemplate> sent = new ArrayList<>();

    int send(byte[] template) throws InvalidProtocolBufferException {
        EmailTemplate email = EmailTemplate.parseFrom(template);
        int result = email.getEmailToAddress().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? 0 : BAD_ADDRESS;
        if (result == 0) {
            sent.add(email);
        }
        Room.callBack("onSendEmailResult", result);
        return result;
    }
}

/*
 * Email form with a recipients field, subject and body text, and a send button.
 * parseEmailAddresses splits the recipients text into address-like tokens, and isValidEmailList
 * checks every token against a stricter address pattern. A text watcher re-runs that check on each
 * edit to set the send button's alpha lock. getRecipients joins the tokens with semicolons and
 * records their count, which getRecipientCount later returns.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;

public class SendEmailView extends FrameLayout {

    private ZRCTextViewButton sendButton;
    private EditText recipientsField;
    private TextView contentView;
    private TextView subjectView;
    /**
     * Changed by getRecipients and reset to 0 in initViews, so it holds the count from the last
     * getRecipients call.
     */
    private int recipientCount;

    public SendEmailView(Context context) {
        super(context);
        initViews(context);
    }

    public SendEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SendEmailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private List<String> parseEmailAddresses(String from)
    {
        List<String> arrAddress = new ArrayList<String>();

        String c         = "[a-z0-9!#$%\\&'*+/=?\\^_`{|}~.@-]";
        String d         = "[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21\\x23-\\x5b\\x5d-\\x7f]";
        String dd        = "\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f]";
        String e         = "(?:[a-z0-9!#$%\\&'*+/=?\\^_`{|}~.@-]*)\"(?:" + d + "|" + dd + ")*\"(?:[a-z0-9!#$%\\&'*+/=?\\^_`{|}~.@-]*)|(?:" + c + "+)";

        // Matching ignores case, so upper-case letters count as address characters.
        Matcher matcher = Pattern.compile(e, Pattern.CASE_INSENSITIVE).matcher(from);
        while (matcher.find())
        {
            arrAddress.add(matcher.group());
        }
        return arrAddress;
    }

    public boolean isValidEmailList(String emailList) {
        // Null or empty text is invalid, and so is text that yields no tokens, such as ", ;".
        if (TextUtils.isEmpty(emailList))
            return false;

        List<String> arrAddress = parseEmailAddresses(emailList);

        if (arrAddress.size() == 0)
           return false;

        for (int i = 0; i < arrAddress.size(); i++) {
            String emailPattern = "^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
            if (!arrAddress.get(i).matches(emailPattern))
                return false;
        }
        return true;
    }

    public String getRecipients() {
        List<String> arrAddress = parseEmailAddresses(recipientsField.getText().toString());

        StringBuffer recp = new StringBuffer();
        for (int i = 0; i < arrAddress.size(); i++) {
            recp.append(arrAddress.get(i));
            recp.append(";");
        }

        recipientCount = arrAddress.size();

        return recp.toString();
    }

    public EditText getRecipientsField() {
        return recipientsField;
    }

    private void initViews(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.send_email_view, this, true);

        sendButton = (ZRCTextViewButton) v.findViewById(R.id.btnRight);
        // The send button's text colour differs between tablet and phone.
        if (DisplayUtils.isTablet(context)) {
            sendButton.setTextColor(getResources().getColor(R.color.zrc_text_color));
        } else {
            sendButton.setTextColor(getResources().getColor(R.color.zrc_send_email_btn_color));
        }

        recipientsField = (EditText) v.findViewById(R.id.et_to);

        subjectView = (TextView) v.findViewById(R.id.tv_subject);
        contentView = (TextView) v.findViewById(R.id.tv_content);

        // Starts unlocked; the watcher below changes it only after the first edit.
        sendButton.setAlphaLocked(false);
        recipientsField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field rather than the callback argument, and uses "" when its text is
                // null.
                String emailList = "";
                if (recipientsField.getText() != null && recipientsField.getText().toString() != null){
                    emailList = recipientsField.getText().toString();
                }
                // The button is alpha-locked when the whole list is valid and unlocked otherwise.
                if (isValidEmailList(emailList)) {
                    sendButton.setAlphaLocked(true);
                } else {
                    sendButton.setAlphaLocked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        recipientCount = 0;
    }

    public int getRecipientCount() {
        return recipientCount;
    }

    public TextView getSendButton() {
        return sendButton;
    }

    public void setSubject(String subject) {
        subjectView.setText(subject);
    }

    public String getSubject() {
        // Returns null when the view or its text is null.
        if (subjectView == null || subjectView.getText() == null)
            return null;

        return subjectView.getText().toString();
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public String getContent() {
        if (contentView == null || contentView.getText() == null)
            return null;

        return contentView.getText().toString();
    }

}

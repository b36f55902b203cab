/*
 * Holds the help-article text and link for one language, copied from an ArticleMetadata message
 * when the object is built. Getters expose the five strings, and only the language can be replaced
 * later. isEmpty tells whether any content came through, and toString renders all five fields for
 * logging.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import app.meeting.proto.ArticleMetadata;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class CustomizeInfo {
    public String description;
    public String language;
    public String linkText;
    public String linkUrl;
    public String title;

    public CustomizeInfo(ArticleMetadata articleMetadata) {
        this.language = articleMetadata.getLanguage();
        this.title = articleMetadata.getTitle();
        this.description = articleMetadata.getDescription();
        this.linkUrl = articleMetadata.getLinkUrl();
        this.linkText = articleMetadata.getLinkText();
    }

    public String getDescription() {
        return this.description;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getLinkText() {
        return this.linkText;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns true only when all five fields are null or empty. For example, a title of "Help"
     * with every other field null gives false.
     */
    public boolean isEmpty() {
        return StringUtil.isEmptyOrNull(this.language) && StringUtil.isEmptyOrNull(this.title) && StringUtil.isEmptyOrNull(this.description) && StringUtil.isEmptyOrNull(this.linkUrl) && StringUtil.isEmptyOrNull(this.linkText);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    @Nonnull
    public String toString() {
        // Each appendWithSeparator call gets a field value, the quote that closes it and the label
        // of the next field, so the calls must stay in this order. The last field is closed by
        // hand.
        StringBuilder stringBuilder = LogMessageBuilder.newBuilderFrom("CustomizeInfo{language='");
        LogMessageBuilder.appendWithSeparator(stringBuilder, this.language, '\'', ", title='");
        LogMessageBuilder.appendWithSeparator(stringBuilder, this.title, '\'', ", description='");
        LogMessageBuilder.appendWithSeparator(stringBuilder, this.description, '\'', ", linkUrl='");
        LogMessageBuilder.appendWithSeparator(stringBuilder, this.linkUrl, '\'', ", linkText='");
        return stringBuilder.append(this.linkText).append('\'').append('}').toString();
    }
}

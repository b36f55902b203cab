/*
 * Holds six strings that describe a certificate entry: serial number, fingerprint, CA fingerprint,
 * DNS name, issuer and host name. Each is set by the constructor and can be replaced through its
 * setter. equals and hashCode compare and combine all six fields in the same order, and toString
 * lists them by field name.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import java.io.Serializable;

public class ZRCCertItem implements Serializable {
  private String serial_number_;
  private String finger_print_;
  private String ca_finger_print_;
  private String dns_name_;
  private String issuer_;
  private String host_name_;
  /**
   * Stores the six arguments as given, in the same order as the fields. equals and hashCode call
   * methods on every field, so all six must be non-null for those methods to work.
   */
  public ZRCCertItem(final String serial_number,
                     final String finger_print,
                     final String ca_finger_print,
                     final String dns_name,
                     final String issuer_,
                     final String host_name_){
    this.serial_number_ = serial_number;
    this.finger_print_ = finger_print;
    this.ca_finger_print_ = ca_finger_print;
    this.dns_name_ = dns_name;
    this.issuer_ = issuer_;
    this.host_name_ = host_name_;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || ZRCCertItem.class != o.getClass())
      return false;
    ZRCCertItem item = (ZRCCertItem) o;
    // Fields are checked in declaration order, and the first mismatch returns false without
    // looking at the rest.
    if (!serial_number_.equals(item.serial_number_))
      return false;
    if (!finger_print_.equals(item.finger_print_))
      return false;
    if (!ca_finger_print_.equals(item.ca_finger_print_))
      return false;
    if (!dns_name_.equals(item.dns_name_))
      return false;
    if (!issuer_.equals(item.issuer_))
      return false;
    return host_name_.equals(item.host_name_);
  }

  public String getCa_finger_print_() {
    return ca_finger_print_;
  }

  public String getDns_name_() {
    return dns_name_;
  }

  public String getFinger_print_() {
    return finger_print_;
  }

  public String getHost_name_() {
    return host_name_;
  }

  public String getIssuer_() {
    return issuer_;
  }

  public String getSerial_number_() {
    return serial_number_;
  }

  @Override
  public int hashCode() {
    // Folds the six string hashes with the usual multiplier 31 in the same order equals checks
    // them. For example, with hashes s, f, c, d, i and h the result is
    // ((((s*31+f)*31+c)*31+d)*31+i)*31+h, and int overflow simply wraps.
    int result = serial_number_.hashCode();
    result = 31 * result + finger_print_.hashCode();
    result = 31 * result + ca_finger_print_.hashCode();
    result = 31 * result + dns_name_.hashCode();
    result = 31 * result + issuer_.hashCode();
    result = 31 * result + host_name_.hashCode();
    return result;
  }

  public void setCa_finger_print_(String ca_finger_print_) {
    this.ca_finger_print_ = ca_finger_print_;
  }

  public void setDns_name_(String dns_name_) {
    this.dns_name_ = dns_name_;
  }

  public void setFinger_print_(String finger_print_) {
    this.finger_print_ = finger_print_;
  }

  public void setHost_name_(String host_name_) {
    this.host_name_ = host_name_;
  }

  public void setIssuer_(String issuer_) {
    this.issuer_ = issuer_;
  }

  public void setSerial_number_(String serial_number_) {
    this.serial_number_ = serial_number_;
  }

  @Override
  public String toString() {
      // Each appendMessage call passes the current field's value, a closing quote and the next
      // field's label, in field order. The last field, host_name_, is appended directly with its
      // quote and the closing brace.
      final StringBuilder builder = LogMessageBuilder.startMessage("ZRCCertItem{serial_number_='");
      LogMessageBuilder.appendMessage(builder, serial_number_, '\'', ", finger_print_='");
      LogMessageBuilder.appendMessage(builder, finger_print_, '\'', ", ca_finger_print_='");
      LogMessageBuilder.appendMessage(builder, ca_finger_print_, '\'', ", dns_name_='");
      LogMessageBuilder.appendMessage(builder, dns_name_, '\'', ", issuer_='");
      LogMessageBuilder.appendMessage(builder, issuer_, '\'', ", host_name_='");
      return builder.append(host_name_).append('\'').append('}').toString();
  }
}

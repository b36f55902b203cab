package us.zoom.zrc.meeting;

import us.zoom.zrcsdk.proto.Issue;

/**
 * sourceToggle.
 */
public class SourceToggle {
  private Issue source;
  private boolean enabled;
  public SourceToggle(Issue issue, boolean enabled) {
    this.source = issue;
    this.enabled = enabled;
  }

  /**
   * gets source.
   *
   * @return source.
   */
  public Issue getSource() {
    return source;
  }

  /**
   * gets enabled.
   *
   * @return enabled
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Sets the value of the enabled.
   *
   * @param enabled Value to assign to this.enabled
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}

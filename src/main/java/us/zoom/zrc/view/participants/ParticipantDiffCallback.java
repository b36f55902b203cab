/*
 * Tells DiffUtil how an old and new list of ShareItemKey rows differ so the participant list can
 * be updated row by row. Rows are the same item when their types match and, for participants,
 * their user ids match. Their contents are the same when types match and values are equal.
 */
package us.zoom.zrc.view.participants;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCParticipant;

class ParticipantDiffCallback extends DiffUtil.Callback {

  private List<ShareItemKey> oldList;
  private List<ShareItemKey> newList;

  public ParticipantDiffCallback(List<ShareItemKey> oldList, List<ShareItemKey> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    ShareItemKey newShareItem = newList.get(newItemPosition);
    ShareItemKey oldShareItem = oldList.get(oldItemPosition);
    if (newShareItem.getType() != oldShareItem.getType()) {
      return false;
    }

    Object newValue = newShareItem.getValue();
    Object oldValue = oldShareItem.getValue();
    // A null value on either side counts as changed, so a row with no value, such as the remote
    // admin row, is rebound on every diff.
    if (newValue == null || oldValue == null) {
      return false;
    }

    return newValue.equals(oldValue);
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    ShareItemKey newShareItem = newList.get(newItemPosition);
    ShareItemKey oldShareItem = oldList.get(oldItemPosition);
    if (newShareItem.getType() != oldShareItem.getType()) {
      return false;
    }

    // Type is integer, it is type of title;
    if (newShareItem.getValue() instanceof Integer) {
      return true;
    }

    // Compare the participant
    if (newShareItem.getValue() instanceof ZRCParticipant
      && oldShareItem.getValue() instanceof ZRCParticipant) {
      ZRCParticipant newParticipant = (ZRCParticipant) newShareItem.getValue();
      ZRCParticipant oldParticipant = (ZRCParticipant) oldShareItem.getValue();
      // Identity is by user id only, so a user whose state changed is updated in place rather than
      // removed and inserted.
      return newParticipant.isSameAs(oldParticipant.getUserId());
    }

    // Any other pairing, including null values, is treated as the same item.
    return true;
  }

  @Override
  public int getNewListSize() {
    // A null list reads as empty.
    return newList != null ? newList.size() : 0;
  }

  @Override
  public int getOldListSize() {
    return oldList != null ? oldList.size() : 0;
  }
}

/*
 * Adds nothing to ExtraMessageOrBuilder6, so implementers get exactly that interface's contract.
 */
package app.meeting.proto;

public interface ManualItemOrBuilder extends ExtraMessageOrBuilder6 {
}
